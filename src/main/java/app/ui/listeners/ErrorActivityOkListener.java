/*
 * OK handler that ShowCrashDialogListener passes to the crash dialog on the error screen. Pressing
 * OK triggers no restart or navigation here, and the single static instance is shared.
 */
package app.ui.listeners;

import com.ixromex.multiserviceoperator.activity.ErrorActivity;
import com.ixromex.multiserviceoperator.common.OnOkListener;

public final class ErrorActivityOkListener implements OnOkListener {
    public static final ErrorActivityOkListener okListener = new ErrorActivityOkListener();
    @Override public final void onOkClick() { int defaultCode = ErrorActivity.defaultCode; }
}
