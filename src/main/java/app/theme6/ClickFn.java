package app.theme6;

import app.icons.IconCallbacks;
import app.ui4.SettingsComponents;
import com.ralveto.engine.icons.AppIconSettings;

/**
 * The menu of the app icons card's style field (ThemerPanels kind 7, kind 3 here, the one its
 * caller builds): the custom-art item and the theme's-art item, the current one checked; picking
 * one hands customArt (true for the first) to the card's style callback.
 */
public final class ClickFn implements i7.e_2 {
    public final String customLabel;
    public final String sameLabel;
    public final AppIconSettings settings;
    public final IconCallbacks callbacks;
    public final int kind;

    public ClickFn(String customLabel, String sameLabel, AppIconSettings settings, IconCallbacks callbacks, int kind) {
        this.customLabel = customLabel;
        this.sameLabel = sameLabel;
        this.settings = settings;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return u6.a0_2.a;
        }
        kotlin.jvm.functions.Function0 pickCustom = () -> callbacks.style.j(Boolean.TRUE);
        kotlin.jvm.functions.Function0 pickSame = () -> callbacks.style.j(Boolean.FALSE);
        SettingsComponents.menuItem(customLabel, pickCustom, settings.customArt, null, composer, 0, 0);
        SettingsComponents.menuItem(sameLabel, pickSame, !settings.customArt, null, composer, 0, 0);
        return u6.a0_2.a;
    }
}
