package app.settings;

import app.settings2.AppSettings;
import app.settings2.SettingsStore;
import kotlin.jvm.functions.Function3;

/**
 * The contents the appearance settings put into their rows, by kind: 0 the theme buttons (in a
 * segmented button row), 1 the seed colour choices (in a flow row), 2 the contrast buttons.
 */
public final class SettingsContentLambda implements Function3<Object, Object, Object, Object> {
    public final AppSettings settings;
    public final SettingsStore store;
    public final int kind;

    public SettingsContentLambda(AppSettings settings, SettingsStore store, int kind) {
        this.settings = settings;
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        p0.p_2 c = (p0.p_2) composer;
        switch (kind) {
            case 0:
                SettingsChoicesKt.ThemeModeButtons(scope, settings, store, c, 0);
                break;
            case 1:
                SettingsChoicesKt.SeedChoices(settings, store, c, 0);
                break;
            default:
                SettingsChoicesKt.ContrastButtons(scope, settings, store, c, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
