// Stand-in for androidx.compose.ui.text.style.TextDecoration under a readable invented name: none is t2.j_2's.
package graphics;

public final class TextDecoration {
    public static final t2.j_2 none = t2.j_2.b;

    private TextDecoration() {
    }
}
