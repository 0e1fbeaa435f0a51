package app.factory;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

/**
 * Shows the location messages meant for the user.
 */
public class LocationManager {

    public Context context;
    public SocketManager socketManager;

    public LocationManager(Context context) {
        this.context = context;
    }

    /**
     * Shows the message as a toast on the main thread; longDuration picks the long toast.
     */
    public void showMessage(final String message, final boolean longDuration) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message,
                longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
    }
}
