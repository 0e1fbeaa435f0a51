package app.checkout;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates a view's width from its current width to the given width in pixels.
 */
public final class ResizeWidthAnimation extends Animation {

    public View view;
    public int startWidth;
    public int endWidth;

    public ResizeWidthAnimation(View view, int endWidth) {
        this.view = view;
        this.startWidth = view.getWidth();
        this.endWidth = endWidth;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        view.getLayoutParams().width = startWidth + (int) ((endWidth - startWidth) * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
