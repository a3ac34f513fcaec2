// Stand-in for androidx.compose.ui.text.input.VisualTransformation.None's holder under its minified
// name: a shows the text as it is.
package o2;

public final class h0_2 implements i0 {
    public static final h0_2 a = new h0_2();

    @Override
    public i2.f_2 a(i2.f_2 text) {
        return text;
    }
}
