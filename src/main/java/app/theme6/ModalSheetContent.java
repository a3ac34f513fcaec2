/*
 * Holds nine captured values and, when invoked as bottom-sheet content with a column scope,
 * composer and change flags, forwards them to OnboardingScreens.ThemePickerContent, returning
 * early when the flags and composer allow skipping.
 */
package app.theme6;

import app.layout.ColumnScope;
import app.onboarding.OnboardingScreens;
import app.compose.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ModalSheetContent implements Function3 {
    public final Function0 onHidden;
    public final Function0 onShown;
    public final Function1 onDismiss;
    public final Function1 onSelect;
    public final Function2 onValueChange;
    public final GoogleFontsState sheetModel;
    public final Function0 sheetContent;
    public final boolean expanded;
    public final boolean dismissible;

    @Override
    public final Object invoke(Object $this$ModalBottomSheet, Object $composer, Object $changed) {
        Intrinsics.checkNotNullParameter((ColumnScope) $this$ModalBottomSheet, "$this$ModalBottomSheet");
        // (flags & 17) == 16 holds when the 16 bit is set and the 1 bit clear, e.g. 16 or 18 but
        // not 17; only then can a skipping composer jump to the group end without calling
        // ThemePickerContent.
        if ((((Number) $changed).intValue() & 17) == 16) {
            Composer composer = (Composer) $composer;
            if (composer.skipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // Arguments follow the constructor's parameter order, not the field order, and 0 is passed
        // as the callee's change flags.
        OnboardingScreens.ThemePickerContent(this.sheetModel, this.expanded, this.dismissible, this.onDismiss, this.sheetContent, this.onSelect, this.onValueChange, this.onShown, this.onHidden, (Composer) $composer, 0);
        return Unit.INSTANCE;
    }

    /**
     * Each field is assigned once here and never changed, so every invocation forwards the same
     * values.
     */
    public ModalSheetContent(GoogleFontsState sheetModel, boolean expanded, boolean dismissible, Function1 onDismiss, Function0 sheetContent, Function1 onSelect, Function2 onValueChange, Function0 onShown, Function0 onHidden) {
        this.sheetModel = sheetModel;
        this.expanded = expanded;
        this.dismissible = dismissible;
        this.onDismiss = onDismiss;
        this.sheetContent = sheetContent;
        this.onSelect = onSelect;
        this.onValueChange = onValueChange;
        this.onShown = onShown;
        this.onHidden = onHidden;
    }
}
