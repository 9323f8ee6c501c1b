/*
 * Rounds the top corners of an image for Picasso. The source is drawn through a clamped
 * BitmapShader, so the shapes painted onto a new bitmap of the same size are filled with its
 * pixels. A rounded band at the top and a square rectangle below it together give rounded top
 * corners and square bottom ones. key folds radius, margin and corner type into Picasso's cache
 * key.
 */
package com.lanlavo.helpers;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.squareup.picasso.Transformation;

/**
 * Picasso transformation that rounds the corners named by CornerType, with the image inset by
 * margin pixels.
 */
public class RoundedCornersTransformation implements Transformation {

    public enum CornerType {
        TOP
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int width = source.getWidth();
        int height = source.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float right = width - margin;
        float bottom = height - margin;
        // TOP: a rounded band across the top, and square corners below it.
        canvas.drawRoundRect(new RectF(margin, margin, right, Math.min(bottom, margin + radius * 2)), radius, radius, paint);
        // Starts halfway down the band, covering its rounded lower corners. For example, with
        // radius 10, margin 0 and height 100, the band spans 0–20 and the rectangle 10–100;
        // Math.min keeps both inside short images.
        canvas.drawRect(new RectF(margin, Math.min(bottom, margin + radius), right, bottom), paint);
        // Picasso expects the source to be recycled when a new bitmap is returned.
        source.recycle();
        return bitmap;
    }

    @Override
    public String key() {
        return "RoundedCornersTransformation(radius=" + radius + ", margin=" + margin + ", cornerType=" + cornerType.name() + ")";
    }
}
