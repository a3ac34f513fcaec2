// Stand-in for the text-field cursor constants of androidx.compose.foundation.text
// (TextFieldCursor) under a minified name in app.flow: a the cursor thickness, 2 dp.
package app.flow;

public final class h1_2 {
    public static final float a = 2f;

    private h1_2() {
    }
}
