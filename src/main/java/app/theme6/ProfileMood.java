package app.theme6;

/**
 * The label of a chip that opens and closes a section over an expanded flag (kind 4: the root
 * guide's steps): "Hide steps" while open, else "Show steps".
 */
public final class ProfileMood implements i7.f_2 {
    public final p0.w0_2 expanded;
    public final int kind;

    public ProfileMood(p0.w0_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composerObject, Object changedObject) {
        p0.p_2 composer = (p0.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            String label = Boolean.TRUE.equals(this.expanded.getValue()) ? "Hide steps" : "Show steps";
            m0.n7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return u6.a0_2.a;
    }
}
