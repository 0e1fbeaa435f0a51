/*
 * Copies each animation frame's value into the progress view's rotation offset. The animator must
 * produce Float values, or the cast throws.
 */
package app.checkout;

import android.animation.ValueAnimator;


public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public CircularProgressView progressView;

    public ProgressAnimationListener(CircularProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        progressView.rotationOffset = ((Float) animation.getAnimatedValue()).floatValue();
    }
}
