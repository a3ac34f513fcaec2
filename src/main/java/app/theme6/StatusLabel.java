package app.theme6;

/**
 * The label of the update check button (kind 20): "Checking…" while the app's update state is a
 * check in progress, else "Check for updates".
 */
public final class StatusLabel implements i7.f_2 {
    public final p0.w0_2 updateStatus;
    public final int kind;

    public StatusLabel(p0.w0_2 updateStatus, int kind) {
        this.updateStatus = updateStatus;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        p0.p_2 c = (p0.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.B()) {
            c.P();
        } else {
            String label = updateStatus.getValue() instanceof app.update.Checking ? "Checking\u2026" : "Check for updates";
            m0.n7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
