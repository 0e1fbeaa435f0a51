/*
 * Retry handler for the no-internet dialog that calls fetchPartialAccept on owner.this$0. Any
 * exception from that call is caught and dropped, so the user sees no message for it.
 */
package allotment.listeners;

import com.ixromex.multiserviceoperator.activity.allotment.AllotmentActivity$7;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class AllotmentPartialAcceptRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
  public final AllotmentActivity$7 owner;

  public AllotmentPartialAcceptRetryListener(AllotmentActivity$7 owner) {
    this.owner = owner;
  }

  @Override
  public void onRetry() {
    try {
      owner.this$0.fetchPartialAccept();
    } catch (Exception e) {
    }
  }
}
