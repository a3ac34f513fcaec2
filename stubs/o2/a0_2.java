// Stand-in for androidx.compose.ui.text.input.TextInputService (Jetpack Compose) under its minified
// name: the input sessions of text fields. The UI stand-in's host types into fields through their
// semantics, not an IME, so a session only records the value and options it was started with.
package o2;

public class a0_2 {
    /** The session running now, or null. */
    public Object[] current;

    public Object[] startInput(Object value, m_2 imeOptions, Object offsetMapping) {
        current = new Object[]{value, imeOptions, offsetMapping};
        return current;
    }

    public void stopInput(Object session) {
        if (current == session) {
            current = null;
        }
    }
}
