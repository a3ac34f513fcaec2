/*
 * Function0 whose b method reads the current value of a w0_2 state and hands it to an i7.c_2
 * callback, reading the value by kind: a String for 0, a Boolean for 1, and a Float for any other
 * kind. In that last case the state is also cleared. Every path returns Unit.a.
 */
package ui.lambda;

import app.ui4.ToggleSettings;

import i7.Function0;

import app.compose.w0_2;

import u6.Unit;

import y0.n_2;

public final class ValueSupplier implements Function0 {

    /** Selects which body b() runs. */
    public final int kind;

    /** Callback receiving the state's value. */
    public final i7.c_2 target;

    /** State holder being read. */
    public final w0_2 source;

    public ValueSupplier(i7.c_2 target, w0_2 source, int kind) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public Object b() {
        kotlin.Unit result = Unit.a;

        switch (kind) {
            case 0: {
                String logicalString = (String) source.getValue();
                target.j(logicalString);

                return result;
            }

            case 1: {
                // Read but not used.
                n_2 holder = ToggleSettings.holder;
                // Unboxing throws NullPointerException if the state holds null; the value is boxed
                // again with Boolean.valueOf before it is passed on.
                boolean isLock = ((Boolean) source.getValue()).booleanValue();

                target.j(Boolean.valueOf(isLock));
                
                return result;
            }

            default: {
                // The value is read before the state is cleared, so the callback gets the earlier
                // value. A null Float skips the callback, but the state is still cleared.
                Float IconSize = (Float) source.getValue();
                source.setValue(null);
                if (IconSize != null) {
                    target.j(IconSize);
                }
                return result;
            }
        }
    }
}
