/*
 * Holds a boolean and a callback, and on each b() call passes the negation of the stored value to
 * the callback. Both branches do the same, so with value true every call sends false, whatever
 * mode is.
 */
package app.theme7;

public final class FlagToggleAction implements i7.a {
    public final i7.c_2 callback;
    public final boolean value;
    public final int mode;

    public FlagToggleAction(i7.c_2 callback, boolean value, int flags) {
        this.mode = flags;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object b() {
        switch (mode) {
            case 0:
                boolean currentValue = this.value;
                Boolean newValue = !currentValue;
                callback.j(newValue);
                break;
            default:
                currentValue = this.value;
                newValue = !currentValue;
                callback.j(newValue);
                break;
        }
        return u6.a0_2.a;
    }
}
