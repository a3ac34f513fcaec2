// Stand-in for androidx.compose.ui.semantics.SemanticsActions (Jetpack Compose) under its minified
// name: e the ScrollByOffset action key (its value a suspend (Offset) -> Offset that scrolls by the
// offset and gives back what was consumed).
package g2;

public final class i {
    public static final r_2 e = new r_2("ScrollByOffset");

    private i() {
    }
}
