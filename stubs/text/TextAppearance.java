// Stand-in for androidx.compose.ui.text.TextStyle under the name text.TextAppearance that part of
// the code uses: a supertype of text.TextStyle, and so of i2.l0_2, the style itself.
package text;

public interface TextAppearance {
}
