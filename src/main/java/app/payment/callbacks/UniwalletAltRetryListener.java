package app.payment.callbacks;

import com.ixromex.multiserviceoperator.activity.payment.UniwalletActivity$4;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class UniwalletAltRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final UniwalletActivity$4 owner;

    public UniwalletAltRetryListener(UniwalletActivity$4 owner) {
        this.owner = owner;
    }

    @Override
    public final void onRetry() {
        this.owner.this$0.FetchNetwork();
    }
}
