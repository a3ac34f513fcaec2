// Stand-in for androidx.compose.ui.text.style.TextOverflow (boxed) under a readable invented name.
package app.textstyle;

public class TextOverflowOptions extends androidx.compose.ui.text.style.TextOverflow {
    public TextOverflowOptions(int value) {
        super(value);
    }
}
