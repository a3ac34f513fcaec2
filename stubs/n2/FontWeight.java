// Stand-in for androidx.compose.ui.text.font.FontWeight under a readable invented name; it is the
// minified n2.l_2.
package n2;

public final class FontWeight extends l_2 {
    /** SemiBold */
    public static final FontWeight i = new FontWeight(600);

    public FontWeight(int weight) {
        super(weight);
    }
}
