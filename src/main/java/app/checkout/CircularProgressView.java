package app.checkout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Round progress indicator: an arc from startAngle (turned by rotationOffset) over sweepAngle
 * degrees, which the animator listeners move; progress, in percent, draws a second arc from the
 * top.
 */
public final class CircularProgressView extends View {

    public float progress;
    public float startAngle;
    public float sweepAngle;
    public float rotationOffset;

    public Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public RectF bounds = new RectF();

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics()));
        paint.setColor(Color.parseColor("#4aa3df"));
    }

    /**
     * Ends the animation by taking the view off the screen.
     */
    public void finish() {
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth() / 2;
        bounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawArc(bounds, startAngle + rotationOffset, sweepAngle, false, paint);
        if (progress > 0) {
            canvas.drawArc(bounds, -90, progress * 3.6f, false, paint);
        }
    }
}
