// Stand-in for the internals of the QR code scanner library (com.blikoon:QRCodeScanner), which the
// registry does not serve and whose classes the app reaches under this package: the listener told
// when scanning should start again.
package app.qrscan.scanner.state;

public class QrScanStateManager {

    public interface QrScanStateListener {

        void refresh();
    }
}
