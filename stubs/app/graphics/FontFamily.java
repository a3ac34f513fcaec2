// Stand-in for androidx.compose.ui.text.font.FontFamily under a readable invented name; n2.e_2 implements it.
package app.graphics;

public interface FontFamily {
}
