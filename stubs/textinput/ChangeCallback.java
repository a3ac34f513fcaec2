// Stand-in for a text field's value-change observer (Compose foundation text, the legacy text
// input session's update(oldValue, newValue)) under a readable invented name.
package textinput;

public interface ChangeCallback {
    void update(DiagnosticsInput oldValue, DiagnosticsInput newValue);
}
