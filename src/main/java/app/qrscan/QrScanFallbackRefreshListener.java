package app.qrscan;

import com.blikoon.qrcodescanner.QrCodeActivity;

import app.qrscan.scanner.state.QrScanController;
import app.qrscan.scanner.state.QrScanStateManager;

public class QrScanFallbackRefreshListener  implements QrScanStateManager.QrScanStateListener{
    public final QrCodeActivity activity;

    public QrScanFallbackRefreshListener(QrCodeActivity activity) {
        this.activity = activity;
    }
    @Override
    public void refresh() {


        QrScanController controller = activity.scanController;
        // Same null guard on scanController as the primary refresh listener; without a controller this
        // refresh does nothing at all.
        if(controller!=null)
                controller.refresh();

    }
}
