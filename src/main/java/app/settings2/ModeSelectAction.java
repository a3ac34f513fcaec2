/*
 * Writes one colour source into the settings store each time b runs. Variant 0 selects CONSOLE, 1
 * selects DYNAMIC, and any other value selects SEED. Each case wraps the chosen ColorSource in a
 * MultiLambda with 8 as its first argument, passes it to SettingsStore.update and returns a0_2.a.
 */
package app.settings2;

import app.theme7.MultiLambda;

import u6.a0_2;

// Stores the colour role chosen by the variant.
public final class ModeSelectAction implements i7.a {
    public final int variant;
    public final SettingsStore model;

    /**
     * The store comes first and the variant second. The variant fixes which ColorSource this
     * instance will write.
     */
    public ModeSelectAction(SettingsStore settings, int variant) {
        this.variant = variant;
        model = settings;
    }

    @Override
    public final Object b() {
        switch (variant) {
            case 0:
                ColorSource role = ColorSource.CONSOLE;
                SettingsStore settings = model;
                // Calling getClass on the store throws NullPointerException before update when the
                // constructor was given null. The same check appears in every case.
                settings.getClass();
                settings.update(new MultiLambda(8, role));
                return a0_2.a;
            case 1:
                ColorSource role2 = ColorSource.DYNAMIC;
                SettingsStore settings2 = model;
                settings2.getClass();
                settings2.update(new MultiLambda(8, role2));
                return a0_2.a;
            default:
                ColorSource role3 = ColorSource.SEED;
                SettingsStore settings3 = model;
                settings3.getClass();
                settings3.update(new MultiLambda(8, role3));
                return a0_2.a;
        }
    }
}
