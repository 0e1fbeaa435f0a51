package app.payment.callbacks;

import com.ixromex.multiserviceoperator.activity.payment.UniwalletActivity$3;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class UniwalletRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final UniwalletActivity$3 owner;

    public UniwalletRetryListener(UniwalletActivity$3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onRetry() {
        this.owner.this$0.FetchNetwork();
    }
}
