package app.ui4;

import app.theme6.ThemeViewModel;

/**
 * Apply of the palette-shade colour dialog (ThemeHelpers' shades card, ColorPickerDialog's onApply):
 * pins the selected shade to the picked colour in the mode of the dark switch, in both modes when
 * the dialog's same-for-both choice is on, and then closes the dialog by clearing the selection.
 */
public final class ToggleLambda implements i7.e_2 {
    public final ThemeViewModel viewModel;
    public final String selected;
    public final p0.w0_2 darkState;
    public final p0.w0_2 selectedState;
    public final int kind;

    public ToggleLambda(ThemeViewModel viewModel, String selected, p0.w0_2 darkState, p0.w0_2 selectedState, int kind) {
        this.viewModel = viewModel;
        this.selected = selected;
        this.darkState = darkState;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object h(Object argbArg, Object bothModesArg) {
        int argb = ((Integer) argbArg).intValue();
        boolean bothModes = ((Boolean) bothModesArg).booleanValue();
        // The dark switch is read at call time, as ThemeUpdater does.
        boolean dark = ((Boolean) this.darkState.getValue()).booleanValue();
        this.viewModel.selectKey(dark, this.selected, argb);
        if (bothModes) {
            this.viewModel.selectKey(!dark, this.selected, argb);
        }
        this.selectedState.setValue(null);
        return u6.a0_2.a;
    }
}
