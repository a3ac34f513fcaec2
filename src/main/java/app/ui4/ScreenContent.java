/*
 * Lets a pack part row be composed again from a two-argument callback. The constructor stores the
 * row's inputs, and h forwards them with the composer it is given.
 */
package app.ui4;

import app.theme6.CoveredPart;
import app.theme6.PackLocks;
import com.ralveto.engine.compile.ResourceMatcher;
import com.ralveto.engine.compile.ThemeSpec;

import java.util.Set;

/**
 * Re-invokes PackPartRow with the fourteen captured values in constructor order. Keep the
 * constructor and this argument list aligned when adding a parameter.
 */
public final class ScreenContent implements i7.e_2 {
    public final CoveredPart viewModel;
    /**
     * Holds a PartRowState, which becomes the second argument of PackPartRow.
     */
    public final PartRowState navigator;
    public final ThemeSpec theme;
    public final PackLocks uiState;
    public final ResourceMatcher palette;
    public final Set selectedIds;
    public final String title;
    public final String subtitle;
    public final int columns;
    public final boolean showHeader;
    public final boolean enabled;
    public final i7.c_2 onBack;
    public final SelectionState scaffold;
    public final p0.t_2 stateHolder;

    /**
     * The trailing changed argument is not stored. h derives its flags from the constant 1
     * instead.
     */
    public ScreenContent(CoveredPart coveredPart, PartRowState partRowState, ThemeSpec themeSpec, PackLocks uiState,
            ResourceMatcher palette, Set selectedIds, String title, String subtitle, int columns, boolean showHeader,
            boolean enabled, i7.c_2 onBack, SelectionState navigationHandler, p0.t_2 stateHolder, int changed) {
        this.viewModel = coveredPart;
        this.navigator = partRowState;
        this.theme = themeSpec;
        this.uiState = uiState;
        this.palette = palette;
        this.selectedIds = selectedIds;
        this.title = title;
        this.subtitle = subtitle;
        this.columns = columns;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.onBack = onBack;
        this.scaffold = navigationHandler;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // If changed is null, the getClass() call on the line above throws NullPointerException. A
        // non-Integer value throws ClassCastException.
        int updatedFlags = p0.d_2.Z(1);
        // The composer is cast to app.compose.Composer here, not to p0.p_2 as in the other classes
        // of this package. A composer of another type throws ClassCastException.
        PackPartsKt.PackPartRow(this.viewModel, this.navigator, this.theme, this.uiState, this.palette, this.selectedIds, this.title, this.subtitle, this.columns, this.showHeader, this.enabled, this.onBack, this.scaffold, this.stateHolder, (app.compose.Composer) composer, updatedFlags);
        return u6.a0_2.a;
    }
}
