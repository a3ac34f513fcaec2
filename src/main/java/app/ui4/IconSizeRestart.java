package app.ui4;

import com.ralveto.engine.compile.ThemeSpec;

/**
 * Runs IconSettingsKt.IconStyleFillEffectSection again with the arguments of its last call (its recompose block). Each exit of the function registers its own block; the kind tells them apart and all run the same call.
 */
public final class IconSizeRestart implements i7.e_2 {
    public final app.theme6.ThemeViewModel viewModel;
    public final ThemeSpec spec;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public IconSizeRestart(app.theme6.ThemeViewModel viewModel, ThemeSpec spec, boolean enabled, int changed, int kind) {
        this.viewModel = viewModel;
        this.spec = spec;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        IconSettingsKt.IconStyleFillEffectSection(viewModel, spec, enabled, (p0.p_2) composer, p0.d_2.Z(changed | 1));
        return u6.a0_2.a;
    }
}
