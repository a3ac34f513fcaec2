/*
 * Composable body that shows PackComposables.PackMenu with the settings, lists, callbacks and
 * shape captured at construction. It skips itself when the incoming flags report no change and the
 * composer allows skipping. Otherwise it remembers one StateSetter built around onSelect and
 * passes it as the menu's action, followed by the other captured values in a fixed order and three
 * zero flag arguments.
 */
package app.ui4;

import u6.Unit;
import app.compose.Composer;
import app.compose.ComposerCompanion;
import app.theme6.PackLocks;
import app.theme6.StateSetter;

import java.util.List;
import java.util.Map;

public final class ThemedContentLambda implements i7.Function2 {
    public final boolean enabled;
    public final i7.c_2 onSelect;
    public final String title;
    public final List items;
    public final List options;
    public final PackLocks style;
    public final i7.c_2 onPrimary;
    public final i7.c_2 onSecondary;
    public final i7.c_2 onTertiary;
    public final String key;
    public final int count;
    public final Map values;
    public final List entries;
    public final i7.c_2 onChange;
    public final i7.c_2 onDismiss;
    public final s.f1_2 shape;

    public ThemedContentLambda(
            boolean enabled,
            i7.c_2 onSelect,
            String title,
            List items,
            List options,
            PackLocks style,
            i7.c_2 onPrimary,
            i7.c_2 onSecondary,
            i7.c_2 onTertiary,
            String key,
            int count,
            Map values,
            List entries,
            i7.c_2 onChange,
            i7.c_2 onDismiss,
            s.f1_2 shape) {
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.title = title;
        this.items = items;
        this.options = options;
        this.style = style;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.key = key;
        this.count = count;
        this.values = values;
        this.entries = entries;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        int changed = ((Number) arg1).intValue();
        // Only the low two bits are read; when they equal 2 and skipping is allowed, the menu call
        // is left out of this recomposition.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The action is remembered so PackMenu receives the same instance across
            // recompositions; a new StateSetter is made only on first composition or when onSelect
            // itself changes.
            composer.startReplaceGroup(-1682976879);
            i7.c_2 onSelectFn = this.onSelect;
            boolean changedOnSelect = composer.changed(onSelectFn);
            Object cached = composer.rememberedValue();
            if (changedOnSelect || cached == ComposerCompanion.empty) {
                cached = new StateSetter(9, onSelectFn);
                composer.updateRememberedValue(cached);
            }
            i7.a action = (i7.a) cached;
            composer.end(false);
            // The remembered action fills the second parameter in place of onSelect, and the three
            // trailing zeros are passed as the flag parameters.
            PackComposables.PackMenu(
                    enabled,
                    action,
                    this.title,
                    items,
                    options,
                    style,
                    onPrimary,
                    onSecondary,
                    onTertiary,
                    key,
                    count,
                    this.values,
                    entries,
                    onChange,
                    onDismiss,
                    shape,
                    composer,
                    0,
                    0,
                    0
            );
        }
        return Unit.instance;
    }
}
