/*
 * Looks up each annotated view of SosRequestActivity by its id under a root view and stores it in
 * the matching activity field. unbind later clears those fields. ButterKnife.bind in the activity
 * uses this pairing of ids to fields, so a field or id renamed on one side must be renamed on the
 * other.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;

import butterknife.internal.Utils;

public class SosRequestActivity_ViewBinding implements Unbinder {
  private SosRequestActivity target;

  /**
   * With only the activity given, the window's decor view is the root, so every id below is
   * searched across the whole window.
   */
  public SosRequestActivity_ViewBinding(SosRequestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * findRequiredView fails when an id is not under source, and castView fails when the view is not
   * the expected class. The "field '...'" text names the field in that failure message.
   */
  public SosRequestActivity_ViewBinding(SosRequestActivity target, View source) {
    this.target = target;

    target.emergency_button = Utils.castView(Utils.findRequiredView(source, R.id.emergency_button, "field 'emergency_button'"), R.id.emergency_button, "field 'emergency_button'", CardView.class);
    target.how_it_work = Utils.castView(Utils.findRequiredView(source, R.id.how_it_work, "field 'how_it_work'"), R.id.how_it_work, "field 'how_it_work'", TextView.class);
    target.document_name_text = Utils.castView(Utils.findRequiredView(source, R.id.document_name_text, "field 'document_name_text'"), R.id.document_name_text, "field 'document_name_text'", TextView.class);
    target.callSupportText = Utils.castView(Utils.findRequiredView(source, R.id.callSupportText, "field 'callSupportText'"), R.id.callSupportText, "field 'callSupportText'", TextView.class);
    target.notInfo = Utils.castView(Utils.findRequiredView(source, R.id.notInfo, "field 'notInfo'"), R.id.notInfo, "field 'notInfo'", TextView.class);
    target.emegencyText = Utils.castView(Utils.findRequiredView(source, R.id.emegencyText, "field 'emegencyText'"), R.id.emegencyText, "field 'emegencyText'", TextView.class);
    target.sosHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.sosHeaderText, "field 'sosHeaderText'"), R.id.sosHeaderText, "field 'sosHeaderText'", TextView.class);
    target.infoTxt = Utils.castView(Utils.findRequiredView(source, R.id.infoTxt, "field 'infoTxt'"), R.id.infoTxt, "field 'infoTxt'", TextView.class);
    target.back_button = Utils.castView(Utils.findRequiredView(source, R.id.back_button, "field 'back_button'"), R.id.back_button, "field 'back_button'", ImageView.class);
    target.call_support = Utils.castView(Utils.findRequiredView(source, R.id.call_support, "field 'call_support'"), R.id.call_support, "field 'call_support'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SosRequestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.emergency_button = null;
    target.how_it_work = null;
    target.document_name_text = null;
    target.callSupportText = null;
    target.notInfo = null;
    target.emegencyText = null;
    target.sosHeaderText = null;
    target.infoTxt = null;
    target.back_button = null;
    target.call_support = null;
  }
}
