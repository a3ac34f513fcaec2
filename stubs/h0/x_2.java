// Stand-in for the selection handle sizes of androidx.compose.foundation.text.selection under a
// minified name: HandleWidth (a) and HandleHeight (b), dp.
package h0;

public final class x_2 {
    public static final float a = 25f;
    public static final float b = 25f;

    private x_2() {
    }
}
