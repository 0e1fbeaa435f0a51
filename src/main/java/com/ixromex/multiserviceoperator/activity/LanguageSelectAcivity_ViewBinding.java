/*
 * Connects LanguageSelectAcivity's four view fields to views found by id in a source view, and
 * clears them again on unbind. The single-argument constructor uses the activity window's decor
 * view as the source. unbind may be called only once.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class LanguageSelectAcivity_ViewBinding implements Unbinder {
  private LanguageSelectAcivity target;

  public LanguageSelectAcivity_ViewBinding(LanguageSelectAcivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LanguageSelectAcivity_ViewBinding(LanguageSelectAcivity target, View source) {
    this.target = target;

    // findRequiredView fails if the id is not under source; the "field '...'" text names the field
    // in that error. castView fails if the view is not the expected class.
    target.placeholder = Utils.castView(Utils.findRequiredView(source,R.id.placeholder, "field 'placeholder'"),R.id.placeholder,"field 'placeholder'", PlaceHolderView.class);
    target.doneButton = Utils.castView(Utils.findRequiredView(source,R.id.done_button, "field 'doneButton'"),R.id.done_button,"field 'doneButton'", Button.class);
    target.select_lang_text = Utils.castView(Utils.findRequiredView(source,R.id.select_lang_text, "field 'select_lang_text'"),R.id.select_lang_text,"field 'select_lang_text'", TextView.class);
    target.closeBtn = Utils.castView(Utils.findRequiredView(source,R.id.close_btn, "field 'closeBtn'"),R.id.close_btn,"field 'closeBtn'", ImageView.class);
  }

  @Override
  public void unbind() {
    LanguageSelectAcivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding.
    target.placeholder = null;
    target.doneButton = null;
    target.select_lang_text = null;
    target.closeBtn = null;
  }
}
