/*
 * Retry handler for the no-internet dialog that repeats the complete-order request by calling
 * fetchCompleteOrder on activity.this$0. It passes back the float it was built with.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.LeadsAllotmentActivity$16;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class LeadsCompleteRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
  public final LeadsAllotmentActivity$16 activity;

  /**
   * Captured once at construction, so every retry from this listener sends the same value, e.g.
   * 250.5f each time.
   */
  public final float value;

  public LeadsCompleteRetryListener(LeadsAllotmentActivity$16 activity, float value) {
    this.activity = activity;
    this.value = value;
  }

  @Override
  public void onRetry() {
    activity.this$0.fetchCompleteOrder(value);
  }
}
