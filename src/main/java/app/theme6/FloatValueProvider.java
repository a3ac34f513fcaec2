/*
 * Zero-argument callback that returns the stored Float; every branch, including the default for
 * unlisted kinds, returns the same field, so kind never changes the result.
 */
package app.theme6;

import i7.Function0;

public final class FloatValueProvider implements Function0 {
    public final int kind;
    public final Float value;

    public FloatValueProvider(final Float value, final int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default:
                return this.value;
            case 2:
                return this.value;
            case 1:
                return this.value;
            case 0:
                return this.value;
        }
    }
}
