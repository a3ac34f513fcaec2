// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec.Companion under its minified
// name.
package v;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
