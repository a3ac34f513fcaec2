/*
 * Applies one input to the captured ThemeViewModel by mode: mode 0 answers whether a sheet value
 * is accepted, mode 1 stores a prompt, and any other mode stores the selected theme.
 */
package app.theme7;

import m0.s5_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InputHandler implements i7.Function1 {
    public final int mode;
    public final ThemeViewModel owner;

    public InputHandler(ThemeViewModel themeViewModel, int mode) {
        this.mode = mode;
        this.owner = themeViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                s5_2 sheetValue = (s5_2) obj;
                Intrinsics.checkNotNullParameter(sheetValue, "it");
                // Only Hidden while isBusy() is true yields false; every other value, or Hidden
                // while idle, yields true.
                return Boolean.valueOf(sheetValue != s5_2.Hidden || !this.owner.isBusy());
            case 1:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // The text is passed through r7.p_2.v1 with 200 before it is set.
                this.owner.prompt.setValue(r7.p_2.v1(200, str));
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.owner.selectedTheme.setValue(str2);
                return Unit.INSTANCE;
        }
    }
}
