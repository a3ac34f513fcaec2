/*
 * Turns a SettingsStore into a two-argument callback that draws a screen from AiThemeScreens,
 * picked by classId: 0 gives SettingsPanel, any other value UpdatesSection. The composer is cast
 * from the first argument, and the result is always u6.a0_2.a.
 */
package app.ui4;

import app.theme4.AiThemeScreens;
import app.settings2.SettingsStore;

public final class ActionInvoker implements i7.e_2 {
    public final int classId;
    public final SettingsStore store;

    public ActionInvoker(SettingsStore settingsStore, int i, int i2) {
        this.classId = i2;
        this.store = settingsStore;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int classId = this.classId;
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).getClass();
        switch (classId) {
            case 0:
                int changedFlags = p0.d_2.Z(1);
                AiThemeScreens.SettingsPanel(this.store, composer, changedFlags);
                break;
            default:
                int changedFlags2 = p0.d_2.Z(1);
                AiThemeScreens.UpdatesSection(this.store, composer, changedFlags2);
                break;
        }
        return u6.a0_2.a;
    }
}
