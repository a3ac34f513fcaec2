// Stand-in for androidx.compose.ui.unit.Constraints' maxWidth under the name app.unit.ConstraintUtils
// that part of the code uses. The BoxWithConstraints stand-in (androidx.compose.foundation.layout.c_2)
// holds packed Constraints (u2.a); a width in dp comes back in whole pixels of the screen's density.
package app.unit;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static int toIntPx(float maxWidthDp) {
        return Math.round(maxWidthDp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }

    /** Constraints.maxWidth of packed constraints (u2.a), in pixels. */
    public static int toIntPx(long constraints) {
        return u2.a.h(constraints);
    }
}
