/*
 * Waits about two seconds and then either registers the presenter's SMS receiver for SMS retrieval
 * broadcasts or tells the presenter that retrieval is unavailable.
 */
package app.checkout;

import android.content.IntentFilter;
import android.os.CountDownTimer;

public final class SmsRetrieverTimer extends CountDownTimer {
  public CheckoutPresenter owner;

  public SmsRetrieverTimer(CheckoutPresenter checkoutPresenter) {
    // The total time is 2000 ms with ticks every 1000 ms, but ticks do nothing, so only onFinish
    // matters.
    super(2000, 1000);
    this.owner = checkoutPresenter;
  }

  public final void onFinish() {
    String level = "error";
    try {
      // When settings disable SMS retrieval, the presenter is told at once and no receiver is
      // registered.
      if (!this.owner.settings.isSmsRetrieverEnabled()) {
        this.owner.onSmsRetrieverUnavailable();
        return;
      }
      IntentFilter intentFilter = new IntentFilter("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
      CheckoutPresenter checkoutPresenter = this.owner;
      // The permission argument limits the broadcasts delivered to senders that hold the SEND
      // permission.
      checkoutPresenter.activity.registerReceiver(checkoutPresenter.smsReceiver, intentFilter, "com.google.android.gms.auth.api.phone.permission.SEND", null);
    } catch (AbstractMethodError e) {
      String message = e.getMessage();
      CheckoutSetup.trackEventWithProps(AlertType.ERROR_LOGGED, CheckoutSetup.errorData(level, message));
      e.printStackTrace();
      this.owner.onSmsRetrieverUnavailable();
    } catch (Exception exception) {
      CheckoutSetup.logError(exception, level, exception.getMessage());
      this.owner.onSmsRetrieverUnavailable();
    }
  }

  public final void onTick(long millisUntilFinished) {
  }
}
