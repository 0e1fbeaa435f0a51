/*
 * Click handler that dismisses the ApiLogViewerDialog it was built with; the dialog is fixed at
 * construction and is never replaced.
 */
package debugging.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.debuggingscreens.dialogs.ApiLogViewerDialog;

public final class ApiLogDismissListener implements View.OnClickListener {
    public final ApiLogViewerDialog dialog;

    public ApiLogDismissListener(ApiLogViewerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
