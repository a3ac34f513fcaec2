/*
 * Continuation for ThemeServiceManager.awaitConnection. Its fields hold the suspended call's
 * state. On resume it stores the result, sets the sign bit of label, and re-enters awaitConnection
 * with itself.
 */
package app.root;

public final class SuspendContinuation extends a7.c_2 {
    public ThemeServiceManager cachedManager;
    public Object result;
    public int label;
    public final ThemeServiceManager manager;

    public SuspendContinuation(ThemeServiceManager themeServiceManager, a7.c_2 continuation) {
        super(continuation);
        this.manager = themeServiceManager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.awaitConnection(this);
    }
}
