/*
 * Immutable holder for a ThemeSpec, its StudioPreviewState and an applied flag. It keeps identity
 * equality.
 */
package app.theme6;

import com.ralveto.engine.compile.ThemeSpec;

import app.ui4.StudioPreviewState;

public final class ThemeSelection {
    public final boolean applied;
    public final StudioPreviewState source;
    public final ThemeSpec spec;

    public ThemeSelection(ThemeSpec spec, StudioPreviewState source, boolean applied) {
        this.spec = spec;
        this.source = source;
        this.applied = applied;
    }
}
