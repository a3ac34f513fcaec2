package app.settings;

import app.theme5.InstalledPack;
import app.ui4.SettingsComponents;
import java.util.List;

/**
 * The rows of the pack list panel (ThemerPanels kind 6): one row per installed pack, named by it,
 * the current one (currentLabel) checked. On the first
 * tab a row picks its pack (currentLabel takes its name, appIconsForCurrent the pack whose app icons
 * the card then shows); on the other tabs the rows only show which pack is current.
 */
public final class PackPickerLambda implements i7.c_2 {
    public final List installedPacks;
    public final p0.w0_2 currentLabel;
    public final p0.w0_2 appIconsForCurrent;
    public final boolean firstTab;

    public PackPickerLambda(List installedPacks, p0.w0_2 currentLabel, p0.w0_2 appIconsForCurrent, boolean firstTab) {
        this.installedPacks = installedPacks;
        this.currentLabel = currentLabel;
        this.appIconsForCurrent = appIconsForCurrent;
        this.firstTab = firstTab;
    }

    @Override
    public final Object j(Object scopeArg) {
        y.f_2 scope = (y.f_2) scopeArg;
        for (Object pack : installedPacks) {
            String name = pack instanceof InstalledPack ? ((InstalledPack) pack).name : String.valueOf(pack);
            String key = pack instanceof InstalledPack ? ((InstalledPack) pack).id : name;
            kotlin.jvm.functions.Function3 row = (itemScope, composer, changed) -> {
                kotlin.jvm.functions.Function0 pick = firstTab ? () -> {
                    currentLabel.setValue(name);
                    appIconsForCurrent.setValue(pack);
                    return kotlin.Unit.INSTANCE;
                } : null;
                SettingsComponents.menuItem(name, pick, name.equals(currentLabel.getValue()), null, (p0.p_2) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            };
            y.f_2.a(scope, "pack:" + key, new x0.a(row, true, 1402373410), 2);
        }
        return u6.a0_2.a;
    }
}
