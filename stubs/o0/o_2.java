// Stand-in for material3 OutlinedButtonTokens under its minified name. Colour tokens are
// ColorSchemeKeyTokens ordinals + 1 (see m0.o1_2.c).
package o0;

public final class o_2 {
    /** OutlineColor: Outline. */
    public static final int a = 24;

    private o_2() {
    }
}
