/*
 * Click handler that finishes the activity passed at construction, whichever view was clicked.
 */
package app.ui.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.BaseActivity;

public final class FinishActivityClickListener implements View.OnClickListener {
    private final BaseActivity activity;

    public FinishActivityClickListener(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
