/*
 * Binds AzamPayActivity's view fields by id and clears them again. ButterKnife.bind locates this
 * class by the activity's class name plus "_ViewBinding". The constructor looks up each required
 * view under the given root and casts it to the field's type. unbind nulls the same fields so the
 * views can be released.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;
import com.mindorks.placeholderview.PlaceHolderView;

import butterknife.internal.Utils;

public class AzamPayActivity_ViewBinding implements Unbinder {
  private AzamPayActivity target;

  /**
   * Uses the window's decor view as the root, the same root AzamPayActivity passes to
   * ButterKnife.bind.
   */
  public AzamPayActivity_ViewBinding(AzamPayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AzamPayActivity_ViewBinding(AzamPayActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the layout and castView throws if the view
    // has another type, so a layout mismatch fails at bind time.
    target.placeHolderView = Utils.castView(Utils.findRequiredView(source, R.id.providersList, "field 'placeHolderView'"), R.id.providersList, "field 'placeHolderView'", PlaceHolderView.class);
    target.accNumber = Utils.castView(Utils.findRequiredView(source, R.id.accNumber, "field 'accNumber'"), R.id.accNumber, "field 'accNumber'", EditText.class);
    target.backicon = Utils.castView(Utils.findRequiredView(source, R.id.backicon, "field 'backicon'"), R.id.backicon, "field 'backicon'", ImageView.class);
    target.proceddBTn = Utils.castView(Utils.findRequiredView(source, R.id.proceddBTn, "field 'proceddBTn'"), R.id.proceddBTn, "field 'proceddBTn'", Button.class);
    target.progressBar = Utils.castView(Utils.findRequiredView(source, R.id.progressBar, "field 'progressBar'"), R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.titleHeaderTv = Utils.castView(Utils.findRequiredView(source, R.id.titleHeaderTv, "field 'titleHeaderTv'"), R.id.titleHeaderTv, "field 'titleHeaderTv'", TextView.class);
    target.text1 = Utils.castView(Utils.findRequiredView(source, R.id.text1, "field 'text1'"), R.id.text1, "field 'text1'", TextView.class);
    target.text2 = Utils.castView(Utils.findRequiredView(source, R.id.text2, "field 'text2'"), R.id.text2, "field 'text2'", TextView.class);
  }

  @Override
  public void unbind() {
    AzamPayActivity target = this.target;
    // unbind works only once; a second call throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeHolderView = null;
    target.accNumber = null;
    target.backicon = null;
    target.proceddBTn = null;
    target.progressBar = null;
    target.titleHeaderTv = null;
    target.text1 = null;
    target.text2 = null;
  }
}
