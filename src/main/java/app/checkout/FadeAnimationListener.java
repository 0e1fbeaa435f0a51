/*
 * Animation listener that calls animateTo(0, 10) on the progress bar view once an animation ends;
 * start and repeat events are ignored.
 */
package app.checkout;

import android.view.animation.Animation;

public final class FadeAnimationListener implements Animation.AnimationListener {
    public ProgressBarView target;

    public FadeAnimationListener(ProgressBarView castle) {
        this.target = castle;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        this.target.animateTo(0, 10);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) { }
}
