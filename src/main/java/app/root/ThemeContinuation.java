/*
 * Continuation for ThemeServiceManager.awaitResult. Its fields carry the suspended call's state.
 * On resume it stores the result, sets the sign bit of label, and re-enters awaitResult with 0 and
 * itself.
 */
package app.root;

public final class ThemeContinuation extends a7.c_2 {
    public u7.l_2 cached;
    public int savedValue;
    public Object result;
    public int label;
    public final ThemeServiceManager manager;

    public ThemeContinuation(ThemeServiceManager themeServiceManager, a7.c_2 continuation) {
        super(continuation);
        this.manager = themeServiceManager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.manager.awaitResult(0, this);
    }
}
