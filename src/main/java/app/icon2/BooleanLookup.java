/*
 * Function1 that reads a boolean from a shared array at an Integer index, returning it unchanged
 * in mode 0 and negated in any other mode.
 */
package app.icon2;

import i7.Function1;

public final class BooleanLookup implements Function1 {
    public final int mode;
    public final boolean[] values;

    public BooleanLookup(boolean[] values, int i) {
        this.mode = i;
        this.values = values;
    }

    @Override
    public final Object j(Object obj) {
        boolean result;
        switch (this.mode) {
            case 0:
                // A null, non-Integer or out-of-range argument throws before any flag is read.
                result = this.values[((Integer) obj).intValue()];
                break;
            default:
                result = !this.values[((Integer) obj).intValue()];
                break;
        }
        return Boolean.valueOf(result);
    }
}
