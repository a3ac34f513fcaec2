// Stand-in for androidx.compose.foundation.text.LegacyTextInputMethodRequest's state under its
// minified name, as a text field's input session fills it: h the value, i_2 the IME options, c the
// field's state, d the value-change callback, e the keyboard controller, f the toolbar, g the
// nearest bring-into-view (app.bridge.e3_2).
package f0;

public class s_2 {
    public o2.z_2 h;
    public o2.m_2 i_2;
    public Object c;
    public i7.c_2 d;
    public Object e;
    public Object f;
    public app.bridge.e3_2 g;
}
