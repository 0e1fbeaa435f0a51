/*
 * Binds back_button and take_me_button of a SosHowitsWorkActivity to views found by id, casting
 * each to its field type. unbind later nulls both fields and the held activity, and a second
 * unbind throws IllegalStateException.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;

import butterknife.internal.Utils;

public class SosHowitsWorkActivity_ViewBinding implements Unbinder {
  private SosHowitsWorkActivity target;

  /**
   * Uses the window decor view as the lookup root, so the activity's content must already be set
   * when this runs.
   */
  public SosHowitsWorkActivity_ViewBinding(SosHowitsWorkActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SosHowitsWorkActivity_ViewBinding(SosHowitsWorkActivity target, View source) {
    this.target = target;

    target.back_button = Utils.castView(Utils.findRequiredView(source,R.id.back_button, "field 'back_button'"), R.id.back_button, "field 'back_button'", ImageView.class);
    target.take_me_button = Utils.castView(Utils.findRequiredView(source,R.id.take_me_button, "field 'take_me_button'"), R.id.take_me_button, "field 'take_me_button'", CardView.class);
  }


  @Override
  public void unbind() {
    SosHowitsWorkActivity target = this.target;
    // Because target is cleared below, this guard makes a second unbind fail loudly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back_button = null;
    target.take_me_button = null;
  }
}
