// Stand-in for androidx.compose.ui.semantics.SemanticsActions (Jetpack Compose) under the name
// semantics.SemanticsActions that part of the code uses: action is the click action key.
package semantics;

public final class SemanticsActions {
    public static final String action = g2.NodeSemantics.ON_CLICK;

    private SemanticsActions() {
    }
}
