/*
 * Wraps a call to FontReader.themeSettings so it can be run later with a composer. The call passes
 * the view model, spec, screen options, flags, modifier, items, selection colours, content lambda
 * and title captured at construction. The mode field picks a switch branch, and every mode makes
 * the same call.
 */
package app.ui4;

import com.ralveto.engine.compile.ThemeSpec;
import u6.Unit;
import app.compose.Composer;
import app.compose.Updater;
import app.theme6.ThemeViewModel;
import ui.Modifier;
import app.theme3.FontReader;

import java.util.List;

public final class ThemeSettingsLambda implements i7.Function2 {
    public final int mode;
    public final ThemeViewModel store;
    public final ThemeSpec spec;
    public final ScreenState options;
    public final boolean enabled;
    public final Modifier modifier;
    public final List items;
    public final boolean visible;
    public final SelectionState colors;
    public final i7.e_2 content;
    public final String title;

    public ThemeSettingsLambda(
            ThemeViewModel store,
            ThemeSpec spec,
            ScreenState options,
            boolean enabled,
            Modifier modifier,
            List items,
            boolean visible,
            SelectionState colors,
            i7.e_2 content,
            String title,
            int unused,
            int mode) {
        this.mode = mode;
        this.store = store;
        this.spec = spec;
        this.options = options;
        this.enabled = enabled;
        this.modifier = modifier;
        this.items = items;
        this.visible = visible;
        this.colors = colors;
        this.content = content;
        this.title = title;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    // The incoming Integer is only null-checked via getClass(). Changed flags come
                    // from a fixed constant run through Updater.updateChangedFlags, so
                    // themeSettings receives the same flags on every call.
                    int changed = Updater.updateChangedFlags(100663297);
                    FontReader.themeSettings(store, spec, options, enabled, this.modifier, items, visible, colors, content, title, composer, changed);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) arg0;
                    ((Integer) arg1).getClass();
                    int changed = Updater.updateChangedFlags(100663297);
                    FontReader.themeSettings(store, spec, options, enabled, this.modifier, items, visible, colors, content, title, composer, changed);
                    break;
                }
        }
        return Unit.instance;
    }
}
