package app.checkout;

import android.animation.ValueAnimator;

import com.razorpay.CircularProgressView;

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
        // B takes the animated value and t is startValue minus it plus endValue; e.g. start 0, end
        // 360, value 90 gives t 270.
        Float value = (Float) valueAnimator.getAnimatedValue();
        this.progressView.B = value.floatValue();
        this.progressView.t = ((this.startValue - this.progressView.B) + this.endValue);
        this.progressView.invalidate();
    }
}
