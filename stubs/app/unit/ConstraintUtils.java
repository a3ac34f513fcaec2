// Stand-in for androidx.compose.ui.unit.Constraints' maxWidth under the name app.unit.ConstraintUtils
// that part of the code uses. The BoxWithConstraints stand-in (androidx.compose.foundation.layout.c_2)
// gives its maxWidth in dp, so the width comes back in whole pixels of the screen's density.
package app.unit;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static int toIntPx(float maxWidthDp) {
        return Math.round(maxWidthDp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    }
}
