// Stand-in for material3 FilledTonalButtonTokens under its minified name. Colour tokens are
// ColorSchemeKeyTokens ordinals + 1 (see m0.o1_2.c).
package o0;

public final class j_2 {
    /** ContainerElevation (level 0), dp. */
    public static final float a = 0f;
    /** DisabledContainerColor: OnSurface. */
    public static final int b = 18;
    /** DisabledLabelTextColor: OnSurface. */
    public static final int c = 18;
    /** LabelTextColor: OnSecondaryContainer. */
    public static final int f = 15;

    private j_2() {
    }
}
