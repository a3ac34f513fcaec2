package app.settings2;

import app.theme7.MultiLambda;

import u6.a0_2;

// Stores the colour role chosen by the variant.
public final class ModeSelectAction implements i7.a {
    /**
     * 0 selects CONSOLE, 1 DYNAMIC, and any other value SEED.
     */
    public final int variant;
    public final SettingsStore model;

    public ModeSelectAction(SettingsStore settings, int variant) {
        this.variant = variant;
        model = settings;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                ColorRole role = ColorRole.CONSOLE;
                SettingsStore settings = model;
                // Throws NullPointerException at this point if no settings store was given.
                settings.getClass();
                // The same update kind, 8, is used for every role. Only the role value differs.
                settings.update(new MultiLambda(8, role));
                return a0_2.a;
            case 1:
                ColorRole role2 = ColorRole.DYNAMIC;
                SettingsStore settings2 = model;
                settings2.getClass();
                settings2.update(new MultiLambda(8, role2));
                return a0_2.a;
            default:
                ColorRole role3 = ColorRole.SEED;
                SettingsStore settings3 = model;
                settings3.getClass();
                settings3.update(new MultiLambda(8, role3));
                return a0_2.a;
        }
    }
}
