/*
 * Boolean callback that writes a theme option to the SettingsStore and then calls
 * ThemeHelpers.notifyConfigChanged with the stored Context. $r8$classId chooses the option: id 0
 * updates option 10, and any other id updates option 9. In both branches the update is issued
 * before the notification.
 */
package app.ui4;

import android.content.Context;
import app.settings2.SettingsStore;
import com.ralveto.themer.ThemeOptionAction;

public final class ToggleSettingCallback implements i7.c_2 {
    public final SettingsStore $store;
    public final Context $context;
    public final int $r8$classId;

    public ToggleSettingCallback(SettingsStore store, Context context, int classId) {
        this.$r8$classId = classId;
        this.$store = store;
        this.$context = context;
    }

    @Override
    public final Object j(Object obj) {
        SettingsStore settingsStore = this.$store;
        int classId = this.$r8$classId;
        // A null argument throws on unboxing, and a non-Boolean fails the cast, in both cases
        // before any update.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Context context = this.$context;
        switch (classId) {
            case 0:
                settingsStore.getClass();
                settingsStore.update(new ThemeOptionAction(10, booleanValue));
                app.theme4.ThemeHelpers.notifyConfigChanged(context);
                return u6.a0_2.a;
            default:
                settingsStore.getClass();
                settingsStore.update(new ThemeOptionAction(9, booleanValue));
                app.theme4.ThemeHelpers.notifyConfigChanged(context);
                return u6.a0_2.a;
        }
    }
}
