/*
 * Click listener that calls finish on the WalletTransferActivity given at construction whenever
 * its view is clicked. The clicked View argument is ignored.
 */
package app.wallet.transfer.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.wallet.walletTransfer.WalletTransferActivity;

public final class WalletTransferFinishListener implements View.OnClickListener {
    public final WalletTransferActivity host;

    public WalletTransferFinishListener(WalletTransferActivity host) {
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        host.finish();
    }
}
