// Stand-in for androidx.compose.ui.text.TextStyle under a readable invented name; i2.l0_2 implements
// it.
package text;

public interface TextStyle extends TextAppearance {
}
