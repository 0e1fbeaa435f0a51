/*
 * Dialog button handler that dismisses the dialog delivering the click, whatever button was
 * pressed.
 */
package app.qrscan;

import android.content.DialogInterface;

import com.blikoon.qrcodescanner.QrCodeActivity;

public class QrScanCloseListener implements DialogInterface.OnClickListener {

    public QrScanCloseListener(QrCodeActivity.OnScanResultListener listener) {

    }
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored.
        dialog.dismiss();
    }
}
