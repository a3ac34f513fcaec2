package pickers;

import java.util.List;

import app.ui4.IconSettingsKt;
import app.ui4.OptionItem;

/**
 * The colour-style picker's drop-down (kind 4 of the picker contents merged under this name):
 * while expanded holds true, one row per option, the selected one checked; a row closes the list
 * and then selects its option. While the picker is disabled its rows do nothing.
 */
public final class StyleOptionsContent implements i7.e_2 {
    public final boolean enabled;
    public final p0.w0_2 expanded;
    public final List options;
    public final int kind;

    public StyleOptionsContent(boolean enabled, p0.w0_2 expanded, List options, int kind) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return kotlin.Unit.INSTANCE;
        }
        if (!Boolean.TRUE.equals(this.expanded.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        for (Object option : this.options) {
            OptionItem item = (OptionItem) option;
            i7.a onClick = () -> {
                if (this.enabled) {
                    this.expanded.setValue(Boolean.FALSE);
                    item.onClick.b();
                }
                return kotlin.Unit.INSTANCE;
            };
            IconSettingsKt.LabelledSurface(0, onClick, item.title, item.subtitle, composer, item.selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}
