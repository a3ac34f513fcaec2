/*
 * Plain holder that pairs a checked flag with a SettingsIndex detail; it defines no equals or
 * hashCode, so instances compare by identity.
 */
package app.ui4;

public final class ToggleState {
    public final SettingsIndex detail;
    public final boolean checked;

    public ToggleState(boolean z, SettingsIndex settingsIndex) {
        this.checked = z;
        this.detail = settingsIndex;
    }
}
