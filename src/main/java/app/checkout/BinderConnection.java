package app.checkout;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Hands the service binder from the framework callback to a waiting reader.
 */
public final class BinderConnection implements ServiceConnection {
    public final LinkedBlockingQueue<IBinder> binderQueue;
    public boolean retrieved = false;

    public BinderConnection(byte b) {
        // Capacity one: a second put blocks until the first binder is taken. The byte parameter is
        // ignored.
        this.binderQueue = new LinkedBlockingQueue(1);
    }

    /**
     * called internally by android framework to transfer the {@link IBinder} reference
     *
     * @param componentName holds the name of component that is transferring the binder
     * @param iBinder       binder that is transferred to the current client
     */
    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        try {
            // put blocks while the queue is full, which would stall the callback thread.
            this.binderQueue.put(iBinder);
        } catch (Exception exception) {
            CheckoutSetup.logError(exception, "error", exception.getMessage());
        }
    }

    /**
     * called by the framework when the service is disconnected
     *
     * @param componentName holds the name of the disconnected component
     */
    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
    }
}
