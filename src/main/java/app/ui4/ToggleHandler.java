/*
 * Boolean callback that ignores its argument's value and sends a flag computed from $state to
 * ThemeViewModel.setToggle, along with $suffix and null, then sets $state3 to null. Kind 0
 * computes the flag with ThemeEncoder.isTrue, and any other kind uses ThemeHelpers.isDark.
 */
package app.ui4;

import app.theme4.ThemeHelpers;
import app.theme6.ThemeViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.compose.w0_2;

public final class ToggleHandler implements i7.Function1 {
    public final int $kind;
    public final ThemeViewModel $viewModel;
    public final String $suffix;
    public final w0_2 $state;
    public final w0_2 $state3;

    public ToggleHandler(ThemeViewModel themeViewModel, String str, w0_2 mutableState, w0_2 mutableState2, int i) {
        this.$kind = i;
        this.$viewModel = themeViewModel;
        this.$suffix = str;
        this.$state = mutableState;
        this.$state3 = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The incoming argument is only cast and unboxed as a Boolean, so a null or non-Boolean
        // argument throws, yet its value never reaches setToggle.
        int kind = this.$kind;
        ((Boolean) obj).booleanValue();
        switch (kind) {
            case 0:
                boolean zBooleanValue = ThemeEncoder.isTrue(this.$state);
                this.$viewModel.setToggle(zBooleanValue, this.$suffix, null);
                // In both branches $state3 is cleared only after setToggle returns.
                this.$state3.setValue(null);
                break;
            default:
                boolean zBooleanValue2 = ThemeHelpers.isDark(this.$state);
                this.$viewModel.setToggle(zBooleanValue2, this.$suffix, null);
                this.$state3.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
