// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under a minified name in
// app.flow: d() the field's last text layout (null before the first layout).
package app.flow;

public class y0_2 {
    public y1_2 layoutResult;

    public y1_2 d() {
        return layoutResult;
    }
}
