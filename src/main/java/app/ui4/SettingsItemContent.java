/*
 * Renders one settings list item as a three-argument composable body chosen by variant. Variant 0
 * shows AiThemeScreens.UpdatesSection, and every other value shows AiThemeScreens.SettingsPanel;
 * both are bound to the same settingsStore.
 */
package app.ui4;

import app.settings2.SettingsStore;
import app.theme4.AiThemeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemContent implements Function3 {
    // Selects which settings section invoke renders.
    public final int variant;
    public final SettingsStore settingsStore;

    public SettingsItemContent(SettingsStore settingsStore, int variant) {
        this.variant = variant;
        this.settingsStore = settingsStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.variant) {
            case 0:
                y.b_2 itemScope = (y.b_2) obj;
                p0.p_2 composer = (p0.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When (intValue & 17) == 16, for example 16 or 18, and composer.B() returns true,
                // only composer.P() runs and no section is drawn. Otherwise, as with 0 or 17, the
                // section is emitted.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    AiThemeScreens.UpdatesSection(this.settingsStore, composer, 0);
                }
                return Unit.INSTANCE;
            // Any variant other than 0 lands here, not just 1.
            default:
                y.b_2 itemScope2 = (y.b_2) obj;
                p0.p_2 composer2 = (p0.p_2) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                if ((intValue & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    AiThemeScreens.SettingsPanel(this.settingsStore, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
