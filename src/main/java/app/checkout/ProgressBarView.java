/*
 * Draws a thin progress bar inside a container. The constructor adds a zero-width view, 4 dp tall,
 * with a vertical gradient background. The animate methods grow the bar's width with a
 * ResizeWidthAnimation, using the screen width in dp scaled by a percentage as the target.
 * animateFull ends by handing off to a FadeAnimationListener.
 */
package app.checkout;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.RelativeLayout;

public final class ProgressBarView
{
    public View bar;
    public String color;
    public Context context;
    public ViewGroup container;
    public float widthDp;
    public int heightPx;

    public ProgressBarView(Context context, ViewGroup container, String color)
    {
        int colorValue;
        this.color = color;
        this.context = context;
        this.container = container;

        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Screen width in dp; for example, 1080 px at density 3.0 gives 360 dp.
        this.widthDp = (float) metrics.widthPixels / metrics.density;

        this.heightPx = dpToPx(4);
        this.bar = new View(this.context);

        ViewGroup.LayoutParams layoutParams = new RelativeLayout.LayoutParams(0, this.heightPx);
        this.bar.setLayoutParams(layoutParams);

        // An empty or null color string falls back to the theme's colorAccent and then to a fixed
        // color; a non-empty string must parse, or Color.parseColor throws
        // IllegalArgumentException.
        if (TextUtils.isEmpty(this.color))
        {
            Context context2 = this.context;
            TypedValue typedValue = new TypedValue();
            Resources.Theme theme = context2.getTheme();
            if (theme.resolveAttribute(android.R.attr.colorAccent, typedValue, true))
            {
                colorValue = typedValue.data;
            }
            else
            {
                colorValue = Color.parseColor("#4aa3df");
            }
        }
        else
        {
            colorValue = Color.parseColor(this.color);
        }

        // Darker shade of the bar color for the bottom of the gradient
        float[] hsv = new float[3];
        Color.colorToHSV(colorValue, hsv);
        // Scaling the brightness by 0.8, for example from 1.0 to 0.8, keeps the hue and saturation
        // unchanged.
        hsv[2] *= 0.8f;
        int darkColor = Color.HSVToColor(hsv);

        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]
                {
                        colorValue,
                        darkColor
                });
        gradientDrawable.setCornerRadius(0.0f);
        this.bar.setBackgroundDrawable(gradientDrawable);
        this.container.addView(this.bar);
    }

    public final void animateTo(int progress, int duration)
    {
        // Progress is a percentage: at 360 dp, 50 gives 180 dp and then 540 px at density 3, while
        // 33 gives 118.8, which is truncated to 118 dp.
        int endWidthPx = dpToPx((int) ((this.widthDp * (float) progress) / 100.0f));
        ResizeWidthAnimation animation = new ResizeWidthAnimation(this.bar, endWidthPx);
        animation.setDuration(duration);
        this.bar.startAnimation(animation);
        // A partial fill sets no listener, so nothing runs when this animation ends.
        animation.setAnimationListener(null);

    }

    public final int dpToPx(int dp)
    {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, (float) dp, this.context.getResources().getDisplayMetrics());
    }

    public final void animateFull(int duration)
    {
        int endWidthPx = dpToPx((int) this.widthDp);
        ResizeWidthAnimation animation = new ResizeWidthAnimation(this.bar, endWidthPx);
        // Runs for a fixed 200 ms; the fade listener attached next runs once the bar reaches full
        // width.
        animation.setDuration(200);
        this.bar.startAnimation(animation);

        Animation.AnimationListener animationListener = new FadeAnimationListener(this);
        animation.setAnimationListener(animationListener);
    }
}
