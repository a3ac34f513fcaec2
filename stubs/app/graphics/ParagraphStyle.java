// Stand-in for androidx.compose.ui.text.ParagraphStyle under a readable invented name; i2.u_2 implements it.
package app.graphics;

public interface ParagraphStyle {
}
