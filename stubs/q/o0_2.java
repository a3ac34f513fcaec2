// Stand-in for androidx.compose.animation's animateColorAsState under a minified name: the state
// (a boxed i1.t_2 colour) stands at the target at once.
package q;

public final class o0_2 {
    private o0_2() {
    }

    /** animateColorAsState(targetValue, animationSpec, label) */
    public static p0.e2_2<i1.t_2> a(long targetValue, r.j_2 animationSpec, String label, p0.p_2 composer,
            int changed, int defaults) {
        Object remembered = composer.K();
        r.e0_2<i1.t_2> state;
        if (remembered instanceof r.e0_2) {
            @SuppressWarnings("unchecked")
            r.e0_2<i1.t_2> cached = (r.e0_2<i1.t_2>) remembered;
            state = cached;
        } else {
            state = new r.e0_2<>(new i1.t_2(targetValue));
            composer.f0(state);
        }
        if (state.getValue().a != targetValue) state.set(new i1.t_2(targetValue));
        return state;
    }
}
