package app.checkout;

import android.animation.ValueAnimator;


public final class CircularProgressAnimator implements ValueAnimator.AnimatorUpdateListener {
    public CircularProgressView progressView;
    public float startValue;
    public float endValue;

    public CircularProgressAnimator(CircularProgressView progressView, float startValue, float endValue) {
        this.progressView = progressView;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // startAngle takes the animated value and sweepAngle is startValue minus it plus endValue;
        // e.g. start 0, end 360, value 90 gives sweepAngle 270.

        Float value = (Float) valueAnimator.getAnimatedValue();
        this.progressView.startAngle = value.floatValue();
        this.progressView.sweepAngle = ((this.startValue - this.progressView.startAngle) + this.endValue);
        this.progressView.invalidate();
    }
}
