package app.theme6;

/**
 * The root guide sheet's content (kind 0): the guide (RootGuide.RootGuideContent), its "grant
 * root" steps opened while the service does not yet run with root or system rights.
 */
// Reading chosen: the flag RootGuideDialog passes is "the service runs as root or system, not via su"; the steps to grant root matter only while it does not.
public final class SystemActions implements i7.f_2 {
    public final boolean rootReady;
    public final p0.w0_2 status;
    public final int kind;

    public SystemActions(boolean rootReady, p0.w0_2 status, int kind) {
        this.rootReady = rootReady;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        p0.p_2 c = (p0.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.B()) {
            c.P();
        } else {
            RootGuide.RootGuideContent(0, c, !rootReady);
        }
        return kotlin.Unit.INSTANCE;
    }
}
