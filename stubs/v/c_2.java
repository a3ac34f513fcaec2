// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec's default (phones) under its
// minified name.
package v;

public final class c_2 {
    public static final Object c = BringIntoViewSpecs.named("DefaultBringIntoViewSpec");

    private c_2() {
    }
}
