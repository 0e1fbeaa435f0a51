/*
 * Binds CallPressTimer's three view fields by looking each id up in a source view (the window's
 * decor view by default), checking its type and assigning it. unbind nulls those fields and may
 * run only once.
 */
package com.ixromex.multiserviceoperator.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;

import com.ixromex.multiserviceoperator.R;

import butterknife.internal.Utils;

public class CallPressTimer_ViewBinding implements Unbinder {
  private CallPressTimer target;

  public CallPressTimer_ViewBinding(CallPressTimer target) {
    // The decor view is the root of the whole window, so ids from the content layout can be found
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public CallPressTimer_ViewBinding(CallPressTimer target, View source) {
    this.target = target;

    // findRequiredView fails if the id is absent, and castView checks the view's type. Both name
    // the field in their error message.
    target.sos_button_click = Utils.castView(Utils.findRequiredView(source, R.id.sos_button_click, "field 'sos_button_click'"), R.id.sos_button_click, "field 'sos_button_click'", ImageView.class);
    target.back_button = Utils.castView(Utils.findRequiredView(source, R.id.back_button, "field 'back_button'"), R.id.back_button, "field 'back_button'", ImageView.class);
    target.call_support = Utils.castView(Utils.findRequiredView(source, R.id.call_support, "field 'call_support'"), R.id.call_support, "field 'call_support'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CallPressTimer target = this.target;
    // The first unbind sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sos_button_click = null;
    target.back_button = null;
    target.call_support = null;
  }
}
