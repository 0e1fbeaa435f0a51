package app.qrscan;

import com.blikoon.qrcodescanner.QrCodeActivity;

import app.qrscan.scanner.state.QrScanController;
import app.qrscan.scanner.state.QrScanStateManager;

public class QrScanRefreshListener implements QrScanStateManager.QrScanStateListener{
    public final QrCodeActivity activity;

    public QrScanRefreshListener(QrCodeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void refresh() {
        QrScanController controller = activity.scanController;
        // scanController may be null, in which case the refresh is skipped and nothing happens.
        if(controller!=null)
                controller.refresh();
    }
}
