/*
 * Retry callback for another card list no-internet dialog. It reaches the CardListActivity through
 * the owner's this$0 field and calls fetchCard again.
 */
package app.payment.callbacks;

import com.ixromex.multiserviceoperator.activity.payment.CardListActivity$3;
import com.ixromex.multiserviceoperator.dialogs.NoInternetbottomDialog;

public final class CardListRetryListener implements NoInternetbottomDialog.OnNoInternetConnectionListener {
    public final CardListActivity$3 owner;

    public CardListRetryListener(CardListActivity$3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onRetry() {
        this.owner.this$0.fetchCard();
    }
}
