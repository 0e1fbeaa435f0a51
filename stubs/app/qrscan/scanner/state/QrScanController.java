// Stand-in for the internals of the QR code scanner library (com.blikoon:QRCodeScanner), which the
// registry does not serve and whose classes the app reaches under this package: runs the camera
// preview and decodes its frames with ZXing, one frame at a time on a worker thread, until a QR
// code is read. The text is handed to the listener on the main thread.
package app.qrscan.scanner.state;

import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.blikoon.qrcodescanner.QrCodeActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.util.EnumMap;
import java.util.Map;

public class QrScanController implements Camera.PreviewCallback {

    private final Camera camera;
    private final QrCodeActivity.OnScanResultListener listener;
    private final QRCodeReader reader = new QRCodeReader();
    private final Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final HandlerThread decodeThread = new HandlerThread("QrScanDecode");
    private final Handler decodeHandler;
    private volatile boolean running;

    public QrScanController(Camera camera, QrCodeActivity.OnScanResultListener listener) {
        this.camera = camera;
        this.listener = listener;
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());
    }

    /**
     * Starts, or starts again, the preview and the decoding of its frames.
     */
    public void refresh() {
        running = true;
        camera.startPreview();
        camera.setOneShotPreviewCallback(this);
    }

    /**
     * Stops decoding and the preview, and ends the worker thread. The camera is left to its owner.
     */
    public void stop() {
        running = false;
        camera.setOneShotPreviewCallback(null);
        camera.stopPreview();
        decodeThread.quit();
    }

    @Override
    public void onPreviewFrame(final byte[] data, Camera camera) {
        if (!running || data == null) {
            return;
        }
        final Camera.Size size = camera.getParameters().getPreviewSize();
        decodeHandler.post(new Runnable() {
            @Override
            public void run() {
                final String text = decode(data, size.width, size.height);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!running) {
                            return;
                        }
                        if (text != null) {
                            running = false;
                            listener.onScanResult(text);
                        } else {
                            QrScanController.this.camera.setOneShotPreviewCallback(QrScanController.this);
                        }
                    }
                });
            }
        });
    }

    /** The text of the QR code in a preview frame (NV21), or null when none can be read. */
    private String decode(byte[] data, int width, int height) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            return result.getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }
}
