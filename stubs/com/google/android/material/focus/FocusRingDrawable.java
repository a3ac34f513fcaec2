package com.google.android.material.focus;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.StateSet;

/**
 * Stand-in for material's focus-ring drawable, known only by its minified members: a ring
 * stroked inside the bounds while the drawable's state matches {@code t} (focused), drawn at
 * the alpha fraction {@code n} (animated by the app). Its constant state is the one it was made
 * from.
 */
public class FocusRingDrawable extends Drawable {
    public static final int[] t = {android.R.attr.state_focused};

    public float n = 1.0f;
    private final Drawable.ConstantState state;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int alpha = 255;

    public FocusRingDrawable(Drawable.ConstantState state, Resources resources, Resources.Theme theme) {
        this.state = state;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(resources != null ? 2 * resources.getDisplayMetrics().density : 2);
        paint.setColor(0xFF1A73E8);
    }

    @Override
    public void draw(Canvas canvas) {
        if (!StateSet.stateSetMatches(t, getState())) {
            return;
        }
        paint.setAlpha(Math.round(alpha * Math.max(0f, Math.min(1f, n))));
        float inset = paint.getStrokeWidth() / 2;
        canvas.drawRect(getBounds().left + inset, getBounds().top + inset,
                getBounds().right - inset, getBounds().bottom - inset, paint);
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    protected boolean onStateChange(int[] stateSet) {
        invalidateSelf();
        return true;
    }

    @Override
    public void setAlpha(int alpha) {
        this.alpha = alpha;
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public Drawable.ConstantState getConstantState() {
        return state;
    }
}
