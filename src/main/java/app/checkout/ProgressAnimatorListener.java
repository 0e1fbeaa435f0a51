/*
 * Animator listener that drives a circular progress view's arc.
 */
package app.checkout;

import android.animation.ValueAnimator;


public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
  public CircularProgressView progressView;

  public ProgressAnimatorListener(CircularProgressView circularProgressView) {
    this.progressView = circularProgressView;
  }

  /**
   * The animated value must be a Float (for example from ValueAnimator.ofFloat), or the cast
   * throws. invalidate makes the view redraw with the new sweep angle on each frame.
   */
  public final void onAnimationUpdate(ValueAnimator valueAnimator) {
    this.progressView.sweepAngle = ((Float) valueAnimator.getAnimatedValue()).floatValue();
    this.progressView.invalidate();
  }
}
