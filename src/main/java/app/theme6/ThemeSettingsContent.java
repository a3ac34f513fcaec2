/*
 * Captures every argument of ComposeButtons.themeSettingsScreen so it can later be run as a
 * two-argument composable function. invoke takes the Composer from its first argument, requires
 * the second to be an Integer, and forwards the twelve fields in declaration order, followed by
 * the composer and a changed value derived from a fixed 1.
 */
package app.theme6;

import app.compose.Composer;
import app.compose.Updater;
import kotlin.Unit;
import app.ui4.StateActions;
import com.ralveto.engine.compile.ThemeSpec;

import java.util.List;

public final class ThemeSettingsContent implements i7.Function2 {
    public final List sections;
    public final List entries;
    public final String title;
    public final ThemeSpec themeSpec;
    public final boolean expanded;
    public final boolean enabled;
    public final i7.c_2 onSelect;
    public final i7.c_2 onToggle;
    public final i7.e_2 onMove;
    public final i7.e_2 onRename;
    public final i7.c_2 onChange;
    public final StateActions actions;

    public ThemeSettingsContent(
            List sections,
            List entries,
            String title,
            ThemeSpec themeSpec,
            boolean expanded,
            boolean enabled,
            i7.c_2 onSelect,
            i7.c_2 onToggle,
            i7.e_2 onMove,
            i7.e_2 onRename,
            i7.c_2 onChange,
            StateActions actions,
            int changedBits
    ) {
        this.sections = sections;
        this.entries = entries;
        this.title = title;
        this.themeSpec = themeSpec;
        this.expanded = expanded;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onToggle = onToggle;
        this.onMove = onMove;
        this.onRename = onRename;
        this.onChange = onChange;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object arg1, Object previewSelection) {
        Composer composer = (Composer) arg1;
        ((Integer) previewSelection).getClass();
        // The changed value depends only on the constant, not on the caller's Integer, so every
        // invocation passes the same value.
        int invalidateSnapshotListener = Updater.updateChangedFlags(1);
        // The argument order must match themeSettingsScreen's parameters. onMove and onRename
        // share i7.e_2, and onSelect, onToggle and onChange share i7.c_2, so swapping any of them
        // would still compile.
        ComposeButtons.themeSettingsScreen(
            this.sections,
            this.entries,
            this.title,
            this.themeSpec,
            this.expanded,
            this.enabled,
            this.onSelect,
            this.onToggle,
            this.onMove,
            this.onRename,
            this.onChange,
            this.actions,
            composer,
            invalidateSnapshotListener
        );
        return Unit.INSTANCE;
    }
}
