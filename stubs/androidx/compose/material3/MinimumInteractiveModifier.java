// Stand-in for androidx.compose.material3.MinimumInteractiveModifier (Jetpack Compose): the element
// that gives an interactive node at least the minimum touch size (a is its one instance).
package androidx.compose.material3;

public final class MinimumInteractiveModifier implements b1.q_2 {
    public static final MinimumInteractiveModifier a = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }

    @Override
    public String toString() {
        return "minimumInteractiveComponentSize";
    }
}
