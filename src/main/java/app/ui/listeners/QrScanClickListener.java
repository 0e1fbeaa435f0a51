package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.ixromex.multiserviceoperator.activity.QRCodeScannerActivity;
import com.blikoon.qrcodescanner.QrCodeActivity;

/**
 * Opens the QR scanner only when camera and storage permissions are granted.
 */
public final class QrScanClickListener implements View.OnClickListener {
    public final QRCodeScannerActivity activity;

    public QrScanClickListener(QRCodeScannerActivity qRCodeScannerActivity) {
        this.activity = qRCodeScannerActivity;
    }

    @Override
    public final void onClick(View view) {
        // Camera is checked first, so a missing camera permission skips the storage check.
        if (activity.getPermissionManager().isCameraPermission(true, activity)
                && activity.getPermissionManager().isStoragePermission(true, activity)) {
            // Request code 101 must match the one handled in the activity's result callback.
            activity.startActivityForResult(new Intent(activity, QrCodeActivity.class), 101);
        }
    }
}
