// Stand-in for androidx.compose.ui.text.input.VisualTransformation under its minified name: a(text)
// gives the text as shown.
package o2;

public interface i0 {
    i2.f_2 a(i2.f_2 text);
}
