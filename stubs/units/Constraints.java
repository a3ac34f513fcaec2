// Stand-in for androidx.compose.ui.unit.Constraints' accessors under a readable invented name (the packing is u2.a's).
package units;

public final class Constraints {
    private Constraints() {
    }

    public static int minWidth(long constraints) {
        return u2.a.j(constraints);
    }

    public static int maxWidth(long constraints) {
        return u2.a.h(constraints);
    }

    public static int minHeight(long constraints) {
        return u2.a.i(constraints);
    }

    public static int maxHeight(long constraints) {
        return u2.a.g(constraints);
    }
}
