// Stand-in for androidx.compose.foundation.gestures.PivotBringIntoViewSpec (TVs) under its minified
// name.
package v;

public final class g_2 {
    public static final Object b = BringIntoViewSpecs.named("PivotBringIntoViewSpec");

    private g_2() {
    }
}
