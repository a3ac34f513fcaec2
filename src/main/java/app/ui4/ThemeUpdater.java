/*
 * Two-argument callback that rebuilds a theme spec from baseSpec, seed, the current dark state and
 * an integer variation, then applies it to the view model. Both kind branches do the same work.
 */
package app.ui4;

import app.theme4.AiThemeScreens;
import app.theme6.ThemeViewModel;
import com.ralveto.engine.compile.ThemeSpec;

public final class ThemeUpdater implements i7.e_2 {
    public final int kind;
    public final ThemeViewModel viewModel;
    public final ThemeSpec baseSpec;
    public final String seed;
    public final p0.w0_2 darkState;

    public ThemeUpdater(final ThemeViewModel viewModel, final ThemeSpec baseSpec, final String seed, final p0.w0_2 darkState, final int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.baseSpec = baseSpec;
        this.seed = seed;
        this.darkState = darkState;
    }

    @Override
    public final Object h(final Object variationValue, final Object autoVarianceValue) {
        final int kind = this.kind;
        final Integer n = (Integer)variationValue;
        // Both arguments must be non-null and of the cast types, or the cast or getClass throws.
        // Only the Integer feeds the result.
        n.getClass();
        final Boolean b = (Boolean)autoVarianceValue;
        b.getClass();
        switch (kind) {
            default: {
                // darkState is read on every call, so the latest value is used. Unboxing throws if
                // it holds null.
                final boolean b2 = (boolean)this.darkState.getValue();
                final ThemeSpec updated2 = app.specs.SpecEditsKt.applySystemAdjustments(this.baseSpec, b2, this.seed, n);
                this.viewModel.applySpec(updated2);
                return u6.a0_2.a;
            }
            case 0: {
                final boolean b3 = (boolean)this.darkState.getValue();
                final ThemeSpec updated = app.specs.SpecEditsKt.applySystemAdjustments(this.baseSpec, b3, this.seed, n);
                this.viewModel.applySpec(updated);
                break;
            }
        }
        return u6.a0_2.a;
    }
}
