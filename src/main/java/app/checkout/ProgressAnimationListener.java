package app.checkout;

import android.animation.ValueAnimator;

import com.razorpay.CircularProgressView;

public final class ProgressAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public CircularProgressView progressView;

    public ProgressAnimationListener(CircularProgressView progressView) {
        this.progressView = progressView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        progressView.u = ((Float) animation.getAnimatedValue()).floatValue();
    }
}
