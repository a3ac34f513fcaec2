// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under its minified name.
package y;

public final class w_2 {
    private w_2() {
    }

    /** rememberLazyListState() */
    public static t_2 a(p0.p_2 composer) {
        composer.V(1470655220);
        // Plain remember, unlike the library's rememberSaveable.
        Object held = composer.K();
        if (held == p0.l_2.a || !(held instanceof t_2)) {
            held = new t_2(0);
            composer.f0(held);
        }
        composer.s();
        return (t_2) held;
    }
}
