// Stand-in for androidx.compose.ui.unit.Constraints' accessors under a readable invented name (the packing is u2.a's).
package unit;

public final class Constraints {
    private Constraints() {
    }

    public static int getMaxWidth(long constraints) {
        return u2.a.h(constraints);
    }
}
