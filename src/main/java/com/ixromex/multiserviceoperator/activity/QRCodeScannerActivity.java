/*
 * Lets the user scan a QR code and shows what was read. The scan button's listener starts the
 * flow, the permission callbacks launch the scanner activity for a result, and onActivityResult
 * shows either the decoded text or a scan error in an alert dialog. The storage callback launches
 * directly, while launching from the camera callback also requires the storage permission check to
 * pass.
 */
package com.ixromex.multiserviceoperator.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.ixromex.multiserviceoperator.R;
import android.util.Log;
import com.blikoon.qrcodescanner.QrCodeActivity;
import app.ui.listeners.QrScanClickListener;

public class QRCodeScannerActivity extends BaseActivity {

    private static final String TAG = "QRCodeScannerActivity";
    /**
     * Request code that marks results coming back from the scanner activity.
     */
    private static final int REQUEST_CODE_QR_SCAN = 101;

    @BindView(R.id.root_view)
    public LinearLayout rootView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_q_r_code_scanner);
        attachRootView(rootView);

        findViewById(R.id.scan).setOnClickListener(new QrScanClickListener(this));


    }


    @Override
    public void onExternalStoragePermissionAllowed() {
        startActivityForResult(new Intent(QRCodeScannerActivity.this, QrCodeActivity.class), REQUEST_CODE_QR_SCAN);
    }

    @Override
    public void onExternalCamersPermissionAllowed() {
        // If this check returns false, nothing is launched from this callback.
        if (getPermissionManager().isStoragePermission(true, QRCodeScannerActivity.this)) {
            startActivityForResult(new Intent(QRCodeScannerActivity.this, QrCodeActivity.class), REQUEST_CODE_QR_SCAN);
        }
    }

    /**
     * Get the results:
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The non-OK branch runs before any request code check, so a cancelled or failed result
        // from any request ends here.
        if (resultCode != RESULT_OK) {
            Log.d(TAG, "COULD NOT GET A GOOD RESULT.");
            if (data == null)
                return;
            //Getting the passed result
            String result = data.getStringExtra("com.blikoon.qrcodescanner.error_decoding_image");
            // The dialog appears only when the scanner reported an image decoding error; a plain
            // cancel returns silently.
            if (result != null) {
                AlertDialog alertDialog = new AlertDialog.Builder(this).create();
                alertDialog.setTitle("Scan Error");
                alertDialog.setMessage("QR Code could not be scanned");
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();
            }
            return;
        }

        // Check which request we're responding to
        if (requestCode == REQUEST_CODE_QR_SCAN) {
            // A successful result with no intent data shows nothing.
            if (data == null)
                return;
            //Getting the passed result
            String result = data.getStringExtra("com.blikoon.qrcodescanner.got_qr_scan_relult");
            Log.d(TAG, "Have scan result in your app activity :" + result);
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle("Scan result");
            // The scanned text is shown unchanged as the dialog message.
            alertDialog.setMessage(result);
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
            alertDialog.show();
        }
    }



}
