/*
 * Draws a pill-shaped bar that fills whatever bounds its host gives it, filled with one of two
 * colours fixed at construction; each setter redraws through invalidateSelf.
 */
package com.welsalia.base.widget.itab;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** The tab segment's indicator: a rounded bar, in its light colour or, in dark model, its dark one. */
public class IndicatorDrawable extends Drawable {

    /** The indicator style that follows the tabs along a curve. */
    public static final int BEZIER = 1;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw, so drawing allocates nothing.
     */
    private final RectF rect = new RectF();
    private final int lightColor;
    private final int darkColor;

    public IndicatorDrawable(int lightColor, int darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        // The bar starts in the light colour until setDarkModel(true) is called.
        paint.setColor(lightColor);
    }

    public void setDarkModel(boolean darkModel) {
        paint.setColor(darkModel ? darkColor : lightColor);
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        rect.set(getBounds());
        // Half the height gives fully round ends: bounds 120 by 6 pixels give a radius of 3.
        float radius = rect.height() / 2;
        canvas.drawRoundRect(rect, radius, radius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        // Translucent because the rounded corners always leave transparent pixels.
        return PixelFormat.TRANSLUCENT;
    }
}
