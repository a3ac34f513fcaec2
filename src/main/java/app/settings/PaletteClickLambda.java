package app.settings;

import app.settings2.SettingsStore;

/**
 * The click of a palette option in the appearance settings: stores the option's palette (index 0
 * CONSOLE, 1 DYNAMIC, 2 SEED, the order the options are listed in).
 */
public final class PaletteClickLambda implements i7.a {
    public final SettingsStore store;
    public final int index;

    public PaletteClickLambda(SettingsStore store, int index) {
        this.store = store;
        this.index = index;
    }

    @Override
    public Object b() {
        SettingsChoicesKt.selectPalette(store, SettingsChoicesKt.getPALETTE_CHOICES().get(index));
        return kotlin.Unit.INSTANCE;
    }
}
