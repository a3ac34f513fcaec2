/*
 * Two-argument callback that draws one of four QuickPanelSections blocks for the view model and
 * theme spec captured at construction, chosen by the stored section number.
 */
package app.ui4;

import com.ralveto.engine.compile.ThemeSpec;

import app.theme6.ThemeViewModel;

public final class SectionPreviewWrapper implements i7.e_2 {
    public final int section;
    public final ThemeViewModel viewModel;
    public final ThemeSpec spec;

    public SectionPreviewWrapper(ThemeViewModel themeViewModel, ThemeSpec themeSpec, int changed, int section) {
        this.section = section;
        this.viewModel = themeViewModel;
        this.spec = themeSpec;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Section 0 draws transparency, 1 notifications and 2 opacity; any other value, negative
        // included, falls to shapes. Each call passes p0.d_2.Z(1) as its flags.
        switch (this.section) {
            case 0:
                QuickPanelSections.transparencySection(this.viewModel, this.spec, composer, p0.d_2.Z(1));
                break;
            case 1:
                QuickPanelSections.notificationsSection(this.viewModel, this.spec, composer, p0.d_2.Z(1));
                break;
            case 2:
                QuickPanelSections.opacitySection(this.viewModel, this.spec, composer, p0.d_2.Z(1));
                break;
            default:
                QuickPanelSections.shapesSection(this.viewModel, this.spec, composer, p0.d_2.Z(1));
                break;
        }
        return u6.a0_2.a;
    }
}
