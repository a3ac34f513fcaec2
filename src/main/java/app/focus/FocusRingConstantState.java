/*
 * Holds the state behind FocusRingDrawable, which is a set of override fields plus a wrapped
 * delegate ConstantState, and builds new drawables that are given this state. A state built from
 * null keeps every field initializer. A state built from another copies each field: the delegate
 * and plain values are copied directly, while the stroke style, bounds and states array get fresh
 * copies where shown. getChangingConfigurations merges this state's mask with the delegate's.
 */
package app.focus;

import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.android.material.focus.FocusRingDrawable;

import app.stroke.GradientStrokeStyle;
import app.stroke.SolidStrokeStyle;
import app.stroke.StrokeStyle;

import java.util.Arrays;

/**
 * Constant state of {@link FocusRingDrawable}; copies another state's values when given one.
 */
public final class FocusRingConstantState extends Drawable.ConstantState {

    /**
     * This state's own configuration mask; getChangingConfigurations ORs the delegate's mask into
     * it.
     */
    public int changingConfigurations = 0;
    public boolean hasOverride = false;
    public int overrideWidth = Integer.MIN_VALUE;
    public boolean hasOverrideHeight = false;
    public int overrideHeight = Integer.MIN_VALUE;
    public int overridePaddingLeft = Integer.MIN_VALUE;
    public int overridePaddingTop = Integer.MIN_VALUE;
    public int overridePaddingRight = Integer.MIN_VALUE;
    public float overrideAlphaFloat = Float.NaN;
    public int overrideColor = Integer.MIN_VALUE;
    public float overrideStrokeWidth = Float.NaN;
    public int overrideRadius = Integer.MIN_VALUE;
    public float overrideAlpha = Float.NaN;
    public int overrideAnimDuration = Integer.MIN_VALUE;
    public float overrideSpacing = Float.NaN;
    public int overrideGravity = Integer.MIN_VALUE;
    public float overrideScale = Float.NaN;
    public int overrideShape = Integer.MIN_VALUE;
    public StrokeStyle overrideStrokeStyle = null;
    public int overrideLayer = Integer.MIN_VALUE;
    public int overrideMode = Integer.MIN_VALUE;
    public Rect overrideBounds = null;
    /**
     * Without a source this field is FocusRingDrawable.t itself, so such a state refers to that
     * very array.
     */
    public int[] overrideStates = FocusRingDrawable.t;

    /** Wrapped state. */
    public Drawable.ConstantState delegate;

    /**
     * With a null src, every field keeps its initializer and delegate stays null.
     */
    public FocusRingConstantState(FocusRingConstantState src) {
        if (src != null) {
            // The delegate is copied by reference, so both states wrap the same delegate object.
            this.delegate = src.delegate;
            this.changingConfigurations = src.changingConfigurations;
            this.hasOverride = src.hasOverride;
            this.overrideWidth = src.overrideWidth;
            this.hasOverrideHeight = src.hasOverrideHeight;
            this.overrideHeight = src.overrideHeight;
            this.overridePaddingLeft = src.overridePaddingLeft;
            this.overridePaddingTop = src.overridePaddingTop;
            this.overridePaddingRight = src.overridePaddingRight;
            this.overrideAlphaFloat = src.overrideAlphaFloat;
            this.overrideColor = src.overrideColor;
            this.overrideStrokeWidth = src.overrideStrokeWidth;
            this.overrideRadius = src.overrideRadius;
            this.overrideAlpha = src.overrideAlpha;
            this.overrideAnimDuration = src.overrideAnimDuration;
            this.overrideSpacing = src.overrideSpacing;
            this.overrideGravity = src.overrideGravity;
            this.overrideScale = src.overrideScale;
            this.overrideShape = src.overrideShape;
            this.overrideLayer = src.overrideLayer;
            this.overrideMode = src.overrideMode;
            // Solid and gradient styles are replaced by the result of copy() on their state. Any
            // other StrokeStyle, null included, keeps the same reference.
            StrokeStyle inRing = src.overrideStrokeStyle;
            if (inRing instanceof SolidStrokeStyle) {
                this.overrideStrokeStyle = ((SolidStrokeStyle) inRing).solidState().copy();
            } else if (inRing instanceof GradientStrokeStyle) {
                this.overrideStrokeStyle = ((GradientStrokeStyle) inRing).gradientState().copy();
            } else {
                this.overrideStrokeStyle = inRing;
            }
            // A null bounds stays null; otherwise a new Rect with the same edges is made, so the
            // two states never hold the same Rect.
            if (src.overrideBounds != null) {
                this.overrideBounds = new Rect(src.overrideBounds);
            }
            // copy so the two states don't share the array
            this.overrideStates = Arrays.copyOf(
                    src.overrideStates, src.overrideStates.length);
        }
    }

    @Override
    public final int getChangingConfigurations() {
        // A null delegate adds 0, leaving only this state's mask. For example, an own mask of 0x4
        // and a delegate mask of 0x1 give 0x5.
        int delegateCfg = delegate != null ? delegate.getChangingConfigurations() : 0;
        return changingConfigurations | delegateCfg;
    }

    @Override
    public final Drawable newDrawable() {
        // Both overloads give this same state object to the new drawable; they differ only in
        // whether a Resources is passed.
        return new FocusRingDrawable(this, null, null);
    }

    @Override
    public final Drawable newDrawable(Resources res) {
        return new FocusRingDrawable(this, res, null);
    }

}
