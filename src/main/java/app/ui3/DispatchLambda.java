/*
 * Composable callback that, when invoked with a Composer, renders one of two screens with the
 * stored value and modifier. Kind 0 calls AiThemeScreens.seekbarPreview, and any other kind calls
 * QuickSettingsScreen.StatusBar.
 */
package app.ui3;

import androidx.compose.runtime.Composer;
import app.theme4.AiThemeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchLambda implements Function2 {

    public final long value;

    public final PaletteColors modifier;

    public final int kind;

    public DispatchLambda(final long keysContainer, final PaletteColors noContentPadding, final int dirty, int kind) {
        this.kind = kind;
        this.value = keysContainer;
        this.modifier = noContentPadding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final Composer composer = (Composer) p1;
        switch (kind) {
            case 0 -> {
                // The first argument is p0.d_2.Z(7) here and p0.d_2.Z(1) in the other branch;
                // neither depends on captured state.
                AiThemeScreens.seekbarPreview(p0.d_2.Z(7), value, composer, modifier);
            }
            default -> {
                QuickSettingsScreen.StatusBar(p0.d_2.Z(1), value, composer, modifier);
            }
        }

        return Unit.INSTANCE;
    }
}
