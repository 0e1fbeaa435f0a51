/*
 * Animator listener that copies each animated value into a CircularProgressView's progress field
 * and then asks the view to redraw.
 */
package app.checkout;

import android.animation.ValueAnimator;


public final class AnimatorUpdater implements ValueAnimator.AnimatorUpdateListener
{
    public CircularProgressView progressView;

    public AnimatorUpdater(CircularProgressView progressView)
    {
        this.progressView = progressView;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator)
    {
        CircularProgressView progressView = this.progressView;
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animator must produce Float values; an int animator would throw ClassCastException
        // here.
        progressView.progress = (Float) animatedValue;
        progressView.invalidate();
    }
}
