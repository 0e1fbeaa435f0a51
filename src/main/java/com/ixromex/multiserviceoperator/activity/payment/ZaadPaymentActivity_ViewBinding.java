/*
 * Connects ZaadPaymentActivity's five view fields to the views in its layout and clears them
 * again. The one-argument constructor searches the activity's decor view. The two-argument one
 * looks up each id in source, fails if a view is missing, and casts it to the field's type. unbind
 * may run only once per binding.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixromex.multiserviceoperator.R;

public class ZaadPaymentActivity_ViewBinding implements Unbinder {
  private ZaadPaymentActivity target;

  @UiThread
  public ZaadPaymentActivity_ViewBinding(ZaadPaymentActivity target) {
    // Passes the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ZaadPaymentActivity_ViewBinding(ZaadPaymentActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from source, and castView throws if the view has
    // the wrong type; the quoted names go into those error messages.
    target.bck = Utils.castView(Utils.findRequiredView(source, R.id.bck, "field 'bck'"), R.id.bck, "field 'bck'", LinearLayout.class);
    target.edit_edahabnumber = Utils.castView(Utils.findRequiredView(source, R.id.edit_edahabnumber, "field 'edit_edahabnumber'"), R.id.edit_edahabnumber, "field 'edit_edahabnumber'", EditText.class);
    target.Pay = Utils.castView(Utils.findRequiredView(source, R.id.Pay, "field 'Pay'"), R.id.Pay, "field 'Pay'", Button.class);
    target.titleHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.titleHeaderText, "field 'titleHeaderText'"), R.id.titleHeaderText, "field 'titleHeaderText'", TextView.class);
    target.enterMWalletAccountNoHeaderText = Utils.castView(Utils.findRequiredView(source, R.id.enterMWalletAccountNoHeaderText, "field 'enterMWalletAccountNoHeaderText'"), R.id.enterMWalletAccountNoHeaderText, "field 'enterMWalletAccountNoHeaderText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZaadPaymentActivity target = this.target;
    // A second call finds target already null and throws, so the bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bck = null;
    target.edit_edahabnumber = null;
    target.Pay = null;
    target.titleHeaderText = null;
    target.enterMWalletAccountNoHeaderText = null;
  }
}
