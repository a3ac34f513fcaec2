/*
 * Re-invokes ThemeHelpers.settingsEntry with the view model, UI state, title, subtitle, enabled
 * flag and click callback captured at construction, taking only the composer from each call. Both
 * branches make the same call, so the index does not change what is drawn.
 */
package app.ui4;

import app.compose.Composer;
import app.compose.Updater;
import kotlin.Unit;
import app.theme4.ThemeHelpers;
import app.theme6.ThemeViewModel;
import app.theme6.UiState;

public final class SettingsEntryLambda implements i7.Function2 {
    public final int $changed;
    /**
     * The click handler is passed through unchanged; this class never calls it.
     */
    public final i7.a $onClick;
    public final String $subtitle;
    public final String $title;
    public final UiState $theme;
    public final ThemeViewModel $vm;
    public final boolean enabled;
    public final int index;

    public SettingsEntryLambda(ThemeViewModel themeViewModel, UiState uiState, String title, String subtitle, boolean enabled, i7.a onClick, int changed, int index) {
        this.index = index;
        this.$vm = themeViewModel;
        this.$theme = uiState;
        this.$title = title;
        this.$subtitle = subtitle;
        this.enabled = enabled;
        this.$onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Setting bit 0 of the stored flags before Updater.updateChangedFlags means that,
                // under skip tests like (x & 3) == 2 used in this package, the entry is not
                // skipped on this call.
                ThemeHelpers.settingsEntry(
                        this.$vm,
                        this.$theme,
                        this.$title,
                        this.$subtitle,
                        this.enabled,
                        this.$onClick,
                        composer,
                        Updater.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
            default:
                Composer defaultComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ThemeHelpers.settingsEntry(
                        this.$vm,
                        this.$theme,
                        this.$title,
                        this.$subtitle,
                        this.enabled,
                        this.$onClick,
                        defaultComposer,
                        Updater.updateChangedFlags(this.$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
