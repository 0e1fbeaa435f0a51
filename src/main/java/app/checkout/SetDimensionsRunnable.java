/*
 * Resizes the presenter's activity window to a given height and width, after converting both with
 * UiUtils.toPixels.
 */
package app.checkout;

import android.util.Log;
import android.view.WindowManager;

import app.ui.UiUtils;

public final class SetDimensionsRunnable implements Runnable {
  public CheckoutPresenter activity;
  public int height;
  public int width;

  public SetDimensionsRunnable(CheckoutPresenter checkoutPresenter, int height, int width) {
    this.activity = checkoutPresenter;
    this.height = height;
    this.width = width;
  }

  /**
   * getAttributes returns the window's current layout parameters, and changes to them only take
   * effect once setAttributes passes them back.
   */
  public final void run() {
    WindowManager.LayoutParams attributes = this.activity.activity.getWindow().getAttributes();
    Log.d("com.razorpay.checkout", "SetDimensions called");
    // The requested values are logged before conversion, for example Height:400 and Width:300.
    StringBuilder sb = new StringBuilder("Height:");
    sb.append(this.height);
    Log.d("com.razorpay.checkout", sb.toString());
    StringBuilder sb2 = new StringBuilder("Width:");
    sb2.append(this.width);
    Log.d("com.razorpay.checkout", sb2.toString());
    attributes.height = UiUtils.toPixels(this.activity.activity, this.height);
    attributes.width = UiUtils.toPixels(this.activity.activity, this.width);
    this.activity.activity.getWindow().setAttributes(attributes);
  }
}
