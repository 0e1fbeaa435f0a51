/*
 * Retries the accept-order request when the no-internet dialog's retry is tapped, by calling
 * fetchAcceptOrder on owner.this$0. If that call throws, the exception's message is shown in that
 * object's snackbar instead.
 */
package allotment.listeners;

import app.util.StringHelpers;

import com.ixromex.multiserviceoperator.activity.allotment.AllotmentActivity$9;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class AllotmentAcceptRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
  public final AllotmentActivity$9 owner;

  public AllotmentAcceptRetryListener(AllotmentActivity$9 owner) {
    this.owner = owner;
  }

  @Override
  public void onRetry() {
    try {
      owner.this$0.fetchAcceptOrder();
    } catch (Exception e) {
      owner.this$0.showSnackbar(StringHelpers.newBuilderOne("").append(e.getMessage()).toString());
    }
  }
}
