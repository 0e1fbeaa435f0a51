/*
 * Animation listener that copies each animated float into the progress view's startAngle and
 * invalidates the view so it redraws at the new angle.
 */
package app.checkout;

import android.animation.ValueAnimator;


public final class CircularProgressUpdater implements ValueAnimator.AnimatorUpdateListener {
    public CircularProgressView progressView;

    public CircularProgressUpdater(CircularProgressView b) {
        this.progressView = b;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        this.progressView.startAngle = ((Float) valueAnimator.getAnimatedValue());
        this.progressView.invalidate();
    }
}
