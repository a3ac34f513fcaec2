/*
 * Re-runs a screen composable with the five captured values whenever Compose invokes this callback
 * with a composer. Variant 0 calls ComposeButtons.ScreenScaffold, and every other variant calls
 * ComposeButtons.ScreenContent. The incoming integer is only cast and then ignored. Each call
 * instead passes flags computed by Updater.updateChangedFlags(1).
 */
package app.theme6;

import app.compose.Composer;
import app.compose.Updater;
import kotlin.Unit;
import app.root.ConnectionState;
import app.settings2.SettingsStore;

public final class ScreenContent implements i7.Function2 {
    public final int variant;
    public final BuildEvent2 $showPremium$delegate;
    public final ThemeViewModel $viewModel;
    public final UiState $screenOptions;
    public final ConnectionState $reconnectAlarmManager;
    public final SettingsStore $projectId;

    /**
     * The sixth integer argument is not stored and has no effect.
     */
    public ScreenContent(BuildEvent2 buildEvent2, ThemeViewModel themeViewModel, UiState screenOptions, ConnectionState connectionState, SettingsStore settingsStore, int unused, int variant) {
        this.variant = variant;
        this.$showPremium$delegate = buildEvent2;
        this.$viewModel = themeViewModel;
        this.$screenOptions = screenOptions;
        this.$reconnectAlarmManager = connectionState;
        this.$projectId = settingsStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Flags are always derived from the constant 1, whatever the caller passed. The
                // cast on the line above still throws if the second argument is not an Integer.
                int iUpdateChangedFlags = Updater.updateChangedFlags(1);
                ComposeButtons.ScreenScaffold(this.$showPremium$delegate, this.$viewModel, this.$screenOptions, this.$reconnectAlarmManager, this.$projectId, composer, iUpdateChangedFlags);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = Updater.updateChangedFlags(1);
                ComposeButtons.ScreenContent(this.$showPremium$delegate, this.$viewModel, this.$screenOptions, this.$reconnectAlarmManager, this.$projectId, composer2, iUpdateChangedFlags2);
                break;
            // Behaves exactly like case 1. Variant values 1 and above both render ScreenContent.
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags3 = Updater.updateChangedFlags(1);
                ComposeButtons.ScreenContent(this.$showPremium$delegate, this.$viewModel, this.$screenOptions, this.$reconnectAlarmManager, this.$projectId, composer3, iUpdateChangedFlags3);
                break;
        }
        return Unit.INSTANCE;
    }
}
