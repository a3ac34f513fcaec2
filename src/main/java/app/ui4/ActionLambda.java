/*
 * Re-invokes one of two composable screen functions with the view model, UI state and connection
 * state captured at construction. Each call takes the composer from its first argument and casts
 * the second to Integer without using the value. It then forwards the stored change flags with the
 * lowest bit set, so the same callback can be handed back to the composer to draw that screen
 * again later.
 */
package app.ui4;

import app.compose.Composer;
import app.compose.Updater;
import kotlin.Unit;
import app.root.ConnectionState;
import app.theme3.ThemeUtils;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;

public final class ActionLambda implements i7.Function2 {
    public final int $changed;
    public final ConnectionState $colors;
    public final UiState $theme;
    public final ThemeViewModel $vm;
    /**
     * 0 selects showSystemAccentSection; 1 and every other value select showMainScreen.
     */
    public final int index;

    public ActionLambda(ThemeViewModel themeViewModel, UiState uiState, ConnectionState connectionState, int changed, int index) {
        this.index = index;
        this.$vm = themeViewModel;
        this.$theme = uiState;
        this.$colors = connectionState;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer;
        switch (this.index) {
            case 0:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // ORing 1 into $changed sets the lowest bit before Updater.updateChangedFlags
                // adjusts the value. In this package's skip tests, such as (x & 3) == 2, a set
                // lowest bit means the body is not skipped.
                ThemeUtils.showSystemAccentSection(
                        this.$vm,
                        this.$theme,
                        this.$colors,
                        composer,
                        Updater.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Screens.showMainScreen(
                        this.$vm,
                        this.$theme,
                        this.$colors,
                        composer,
                        Updater.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                Screens.showMainScreen(
                        this.$vm,
                        this.$theme,
                        this.$colors,
                        composer,
                        Updater.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
