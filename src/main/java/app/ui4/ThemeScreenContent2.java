/*
 * Wraps a call to PackScreensKt.packCard in a two-argument composable function. The constructor
 * stores the thirteen card arguments, and invoke hands them on unchanged together with the given
 * composer.
 */
package app.ui4;

import com.ralveto.engine.compile.ResourceMatcher;
import com.ralveto.engine.compile.ThemeSpec;

import app.compose.Composer;
import app.compose.Updater;
import kotlin.Unit;
import app.theme5.ThemeState;
import app.theme6.PackLocks;

import java.util.List;
import java.util.Set;

/**
 * Holds every packCard argument, so the screen can be called again with the same values.
 */
public final class ThemeScreenContent2 implements i7.Function2 {
    public final PackRowData state;
    public final String packName;
    public final ThemeSpec theme;
    public final boolean compact;
    public final boolean readOnly;
    public final PackLocks pending;
    public final ResourceMatcher matcher;
    public final Set selectedIds;
    public final ThemeState themeState;
    public final List entries;
    public final int columns;
    public final SelectionState navigation;
    public final ArtCallbacks callbacks;

    /**
     * Each argument is stored as given, without a copy, so later changes to the selectedIds set or
     * the entries list reach the card on the next call.
     */
    public ThemeScreenContent2(PackRowData state, String packName, ThemeSpec theme, boolean compact, boolean readOnly, PackLocks pending, ResourceMatcher matcher, Set selectedIds,
            ThemeState themeState, List entries, int columns, SelectionState navigation, ArtCallbacks callbacks, int flags) {
        this.state = state;
        this.packName = packName;
        this.theme = theme;
        this.compact = compact;
        this.readOnly = readOnly;
        this.pending = pending;
        this.matcher = matcher;
        this.selectedIds = selectedIds;
        this.themeState = themeState;
        this.entries = entries;
        this.columns = columns;
        this.navigation = navigation;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument must be an Integer. It is only null-checked through getClass, which
        // throws NullPointerException on null, and its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // packCard always receives updateChangedFlags(1), whatever flags the caller passed.
        int changedFlags = Updater.updateChangedFlags(1);
        PackScreensKt.packCard(this.state, this.packName, this.theme, this.compact, this.readOnly, this.pending, this.matcher, this.selectedIds, this.themeState, this.entries, this.columns, this.navigation, this.callbacks, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
