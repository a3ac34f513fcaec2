package app.ui4;

import app.settings2.IconPickerListContent;
import app.theme6.ThemeViewModel;
import app.theme6.ThemerViewModel;
import app.theme6.UiState;

import java.util.List;

/**
 * The resources screen's body under its top bar (its Scaffold content): one list, inset by the
 * scaffold's padding, holding the section with the app picker, the search and filter row, then
 * a card per entry that the filter and search keep (IconPickerListContent's resources variant
 * fills it). The shared view model is held for the screen: its phone scan reaches the list
 * through the resources view model (SyncCoroutines 10), so the list reads that one.
 */
public final class ResourcesScreenContent implements i7.f_2 {
    public final ThemerViewModel sharedViewModel;
    public final ThemeViewModel viewModel;
    public final UiState ui;
    public final p0.w0_2 screenState;
    public final List entries;
    public final PackViewModel resourcesViewModel;
    public final p0.w0_2 searchState;
    public final p0.w0_2 filterState;
    public final List visibleEntries;
    public final p0.w0_2 selectedState;

    public ResourcesScreenContent(ThemerViewModel sharedViewModel, ThemeViewModel viewModel, UiState ui,
            p0.w0_2 screenState, List entries, PackViewModel resourcesViewModel, p0.w0_2 searchState,
            p0.w0_2 filterState, List visibleEntries, p0.w0_2 selectedState) {
        this.sharedViewModel = sharedViewModel;
        this.viewModel = viewModel;
        this.ui = ui;
        this.screenState = screenState;
        this.entries = entries;
        this.resourcesViewModel = resourcesViewModel;
        this.searchState = searchState;
        this.filterState = filterState;
        this.visibleEntries = visibleEntries;
        this.selectedState = selectedState;
    }

    @Override
    public Object f(Object paddingArg, Object composerArg, Object changedArg) {
        x.e1_2 padding = (x.e1_2) paddingArg;
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x13) == 18 && composer.B()) {
            composer.P();
            return u6.a0_2.a;
        }
        // Built on every pass, so the list always reads the latest entries and states; the states
        // are the same objects under the list's names for them.
        IconPickerListContent content = new IconPickerListContent(this.visibleEntries, this.viewModel, this.ui,
                this.entries, this.resourcesViewModel, (app.compose.w0_2) this.screenState,
                (app.compose.w0_2) this.searchState, (app.compose.w0_2) this.filterState,
                (app.compose.w0_2) this.selectedState);
        b1.q_2 modifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.d_2.c, padding);
        u6.c0_2.b(modifier, null, null, x.k_2.g(12), null, null, true, content, composer, 0, 0);
        return u6.a0_2.a;
    }
}
