// Stand-in for the QR code scanner library (com.blikoon:QRCodeScanner), which the registry does not
// serve: a full-screen camera preview that reads a QR code with ZXing. The text read is returned
// with RESULT_OK under "com.blikoon.qrcodescanner.got_qr_scan_relult"; when the camera cannot be
// used the result is cancelled, with the reason under "com.blikoon.qrcodescanner.error_decoding_image".
package com.blikoon.qrcodescanner;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Build;
import android.os.Bundle;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.List;

import app.qrscan.scanner.state.QrScanController;

public class QrCodeActivity extends Activity implements SurfaceHolder.Callback {

    public static final String EXTRA_RESULT = "com.blikoon.qrcodescanner.got_qr_scan_relult";
    public static final String EXTRA_ERROR = "com.blikoon.qrcodescanner.error_decoding_image";

    private static final int RC_CAMERA = 1;

    /** Drives the preview and decoding while the camera is open, otherwise null. */
    public QrScanController scanController;

    private SurfaceHolder surfaceHolder;
    private Camera camera;

    /**
     * Told the text of the QR code that was read.
     */
    public interface OnScanResultListener {

        void onScanResult(String text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SurfaceView surfaceView = new SurfaceView(this);
        surfaceView.getHolder().addCallback(this);
        setContentView(surfaceView);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, RC_CAMERA);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RC_CAMERA) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startCamera();
            } else {
                finishWithError("Camera permission denied");
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        startCamera();
    }

    @Override
    protected void onPause() {
        stopCamera();
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        startCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        surfaceHolder = null;
        stopCamera();
    }

    private void startCamera() {
        if (camera != null || surfaceHolder == null || isFinishing()) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        try {
            camera = Camera.open();
            if (camera == null) {
                throw new RuntimeException("No back camera");
            }
            camera.setDisplayOrientation(displayOrientation());
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.setPreviewDisplay(surfaceHolder);
        } catch (Exception e) {
            stopCamera();
            finishWithError("" + e.getMessage());
            return;
        }
        scanController = new QrScanController(camera, new OnScanResultListener() {
            @Override
            public void onScanResult(String text) {
                Intent data = new Intent();
                data.putExtra(EXTRA_RESULT, text);
                setResult(RESULT_OK, data);
                finish();
            }
        });
        scanController.refresh();
    }

    private void stopCamera() {
        if (scanController != null) {
            scanController.stop();
            scanController = null;
        }
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    /** Rotation that shows the back camera's picture upright on the current screen. */
    private int displayOrientation() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(0, info);
        int degrees = 0;
        switch (getWindowManager().getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90:
                degrees = 90;
                break;
            case Surface.ROTATION_180:
                degrees = 180;
                break;
            case Surface.ROTATION_270:
                degrees = 270;
                break;
            default:
                break;
        }
        return (info.orientation - degrees + 360) % 360;
    }

    private void finishWithError(String message) {
        Intent data = new Intent();
        data.putExtra(EXTRA_ERROR, message);
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
