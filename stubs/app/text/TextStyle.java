// Stand-in for androidx.compose.ui.text.TextStyle under a readable invented name; i2.l0_2 implements it.
package app.text;

public interface TextStyle {
}
