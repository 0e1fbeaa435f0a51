/*
 * Calls finish on a CircularProgressView when an animation completes normally.
 */
package app.checkout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;


public final class ProgressFinishListener extends AnimatorListenerAdapter
{
    public boolean cancelled = false;
    public CircularProgressView progressView;

    public ProgressFinishListener(CircularProgressView progressView)
    {
        this.progressView = progressView;
    }

    @Override
    public final void onAnimationCancel(Animator animator)
    {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator)
    {
        // Animator also calls onAnimationEnd after a cancel, so this flag keeps a cancelled run
        // from finishing; the flag is never reset.
        if (!this.cancelled)
        {
            this.progressView.finish();
        }
    }
}
