// Stand-in for androidx.compose.ui.node.ComposeUiNode (Jetpack Compose) under its minified name:
// c is its Companion (z1.j_2 holds the constructor and setters as statics).
package z1;

public final class k_2 {
    public static final j_2 c = new j_2();

    private k_2() {
    }
}
