// Stand-in for Google Play services maps (com.google.android.gms.maps), which this build lacks.
package com.google.android.gms.maps.model;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;

/** A marker image: a bitmap, a drawable resource, or the default pin in a hue. */
public final class BitmapDescriptor {

    private final Bitmap bitmap;
    private final int resourceId;
    private final float hue;
    private Bitmap resolved;

    BitmapDescriptor(Bitmap bitmap, int resourceId, float hue) {
        this.bitmap = bitmap;
        this.resourceId = resourceId;
        this.hue = hue;
    }

    /** The stand-in's own accessor for drawing: the image as a bitmap, made on first use. */
    public Bitmap toBitmap(Context context) {
        if (bitmap != null) {
            return bitmap;
        }
        if (resolved == null) {
            float density = context.getResources().getDisplayMetrics().density;
            if (resourceId != 0) {
                Drawable drawable = context.getResources().getDrawable(resourceId, context.getTheme());
                int w = Math.max(1, drawable.getIntrinsicWidth());
                int h = Math.max(1, drawable.getIntrinsicHeight());
                resolved = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                drawable.setBounds(0, 0, w, h);
                drawable.draw(new Canvas(resolved));
            } else {
                int size = Math.max(1, Math.round(24 * density));
                resolved = Bitmap.createBitmap(size, size + size / 2, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(resolved);
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(Color.HSVToColor(new float[]{hue, 0.9f, 0.9f}));
                canvas.drawCircle(size / 2f, size / 2f, size / 2f, paint);
                canvas.drawRect(size / 2f - size / 10f, size / 2f, size / 2f + size / 10f, size + size / 2f, paint);
                paint.setColor(Color.WHITE);
                canvas.drawCircle(size / 2f, size / 2f, size / 6f, paint);
            }
        }
        return resolved;
    }
}
