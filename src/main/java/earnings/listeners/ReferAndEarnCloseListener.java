/*
 * Click handler that closes the ReferAndEarnActivity it was created with by calling finish on each
 * tap of the attached view.
 */
package earnings.listeners;

import android.view.View;

import com.ixromex.multiserviceoperator.activity.earnings.ReferAndEarnActivity;

public final class ReferAndEarnCloseListener implements View.OnClickListener {
    public final ReferAndEarnActivity activity;

    public ReferAndEarnCloseListener(ReferAndEarnActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
