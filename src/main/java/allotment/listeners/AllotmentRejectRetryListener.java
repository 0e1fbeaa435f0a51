/*
 * Retries the reject-order request when the no-internet dialog's retry is tapped, by calling
 * fetchRejectOrder on owner.this$0. If that call throws, the exception's message is shown in that
 * object's snackbar rather than escaping the click.
 */
package allotment.listeners;

import app.util.StringHelpers;

import com.ixromex.multiserviceoperator.activity.allotment.AllotmentActivity$10;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class AllotmentRejectRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
  public final AllotmentActivity$10 owner;

  public AllotmentRejectRetryListener(AllotmentActivity$10 owner) {
    this.owner = owner;
  }

  @Override
  public void onRetry() {
    try {
      owner.this$0.fetchRejectOrder();
    } catch (Exception e) {
      owner.this$0.showSnackbar(StringHelpers.newBuilderOne("").append(e.getMessage()).toString());
    }
  }
}
