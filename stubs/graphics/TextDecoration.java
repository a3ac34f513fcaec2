// Stand-in for androidx.compose.ui.text.style.TextDecoration under a readable invented name: none is t2.j_2's (t2.j_2 extends it).
package graphics;

public class TextDecoration {
    public static final t2.j_2 none = t2.j_2.b;

    protected TextDecoration() {
    }
}
