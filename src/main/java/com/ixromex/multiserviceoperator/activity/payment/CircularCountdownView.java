/*
 * Draws a countdown ring. setTimer fixes the total duration, and setElapsedTime stores progress
 * and requests a redraw. onDraw then strokes an arc from the top whose sweep is the elapsed share
 * of a full circle.
 */
package com.ixromex.multiserviceoperator.activity.payment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CircularCountdownView extends View {

    private Paint paint;
    private RectF rectF;
    private int timerColor;
    private int elapsedTime;
    private int timerDuration;

    public CircularCountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        timerColor =Color.BLUE;
        paint = new Paint();
        paint.setColor(timerColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(20);
        paint.setAntiAlias(true);
        rectF = new RectF();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        // The inset of 10 is half the 20-pixel stroke, which keeps the ring inside the view. For
        // example, 300 by 200 gives centre (150, 100), radius 90 and bounds (60, 10) to (240,
        // 190).
        int radius = Math.min(centerX, centerY) - 10;

        rectF.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);

        // The float cast makes this fractional division: 1500 of 3000 gives 0.5 × 360, a
        // 180-degree sweep.
        float angle = (float) elapsedTime / timerDuration * 360;

        paint.setColor(timerColor);
        // A start angle of -90 is twelve o'clock, and positive sweeps run clockwise.
        canvas.drawArc(rectF, -90, angle, false, paint);
    }

    public void setTimer(int durationInMillis) {
        this.timerDuration = durationInMillis;
    }

    public void setElapsedTime(int elapsedTime) {
        this.elapsedTime = elapsedTime;
        invalidate();
    }

    public void setTimerColor(int timerColor) {
        this.timerColor = timerColor;
        paint.setColor(timerColor);
        invalidate();
    }
}
