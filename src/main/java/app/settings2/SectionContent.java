/*
 * Defers rendering of one settings section, holding the settings to show and the store that
 * receives changes. Variant 0 is the appearance section, and any other value the behaviour
 * section.
 */
package app.settings2;

import kotlin.Unit;


import app.compose.Composer;
import app.compose.Updater;

public final class SectionContent implements i7.Function2 {
    /* Selects which settings section this lambda renders. */
    public final int variant;
    public final AppSettings settings;
    public final SettingsStore store;

    /**
     * The flags argument is ignored; the variant comes from the caller.
     */
    public SectionContent(AppSettings appSettings, SettingsStore settingsStore, int flags, int variant) {
        this.variant = variant;
        this.settings = appSettings;
        this.store = settingsStore;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (this.variant) {
            case 0:
                SettingsScreenKt.appearanceSection(this.settings, this.store, composer, Updater.updateChangedFlags(1));
                break;
            default:
                SettingsScreenKt.behaviourSection(this.settings, this.store, composer, Updater.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
