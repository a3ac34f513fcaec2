// Stand-in for material3's dimension tokens under the invented name app.tokens.Dimens, in dp:
// zero (0 dp) and small (the slider's 4 dp thumb and track spacing).
package app.tokens;

public final class Dimens {
    public static final float zero = 0f;
    public static final float small = 4f;

    private Dimens() {
    }
}
