/*
 * Stateless OK handler that does nothing when called; callers share the single INSTANCE instead of
 * constructing new ones.
 */
package debugging.listeners;

import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class CrashLogOkListener implements OnOkListener {
    public static final CrashLogOkListener INSTANCE = new CrashLogOkListener();

    @Override
    public final void onOkClick() {
    }
}
