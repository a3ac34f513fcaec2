// Stand-in for two Jetpack Compose helpers under the name composables.ComposeHelpers that part of
// the code uses: BorderStroke(width, color) and InlineClassHelper's throwIllegalArgumentException.
package composables;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** BorderStroke(width, color): the colour as a SolidColor brush (i1.u0_2). */
    public static border.BorderStrokeSpec borderStroke(float width, long color) {
        return new border.BorderStrokeSpec(width, new i1.u0_2(color));
    }

    /** throwIllegalArgumentException(message) */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
