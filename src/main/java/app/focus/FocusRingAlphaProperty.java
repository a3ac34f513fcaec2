package app.focus;

import android.util.FloatProperty;

import com.google.android.material.focus.FocusRingDrawable;

/**
 * {@link FloatProperty} over the focus-ring drawable's {@code n} value.
 * Setting it calls {@link FocusRingDrawable#invalidateSelf()} so the drawable redraws.
 */
public final class FocusRingAlphaProperty extends FloatProperty {

    @Override
    public final Object get(Object target) {
        // Boxes the float, since get must return an Object.
        return Float.valueOf(((FocusRingDrawable) target).n);
    }

    /**
     * Without invalidateSelf, the new value would not show until something else redraws the
     * drawable.
     */
    @Override
    public final void setValue(Object target, float value) {
        FocusRingDrawable drawable = (FocusRingDrawable) target;
        drawable.n = value;
        drawable.invalidateSelf();
    }

    public FocusRingAlphaProperty(String name) {
        super(name);
    }
}
