/*
 * Draws four DevicePreviews parts one after another in a single Column node and passes the
 * captured tab, theme and state values straight through. Its fields are set once at construction
 * and read on every call of f.
 */
package app.ui3;

import java.util.Set;

import app.ui4.ShownState;
import app.ui4.StateSetter;
import app.ui4.StudioPreviewState;
import kotlin.Unit;
import x.LayoutNodes;

/**
 * The body of DevicePreviews.AppTabs, in one column: the strip of app tabs shown (tapping one
 * selects it), the light/dark switch, the icon rendering status, and the phone frame holding
 * content in the theme's colours.
 */
public final class PreviewContentLambda implements i7.f_2 {
    public final PaletteColors scope;
    public final x0.a content;
    public final ShownState tab;
    public final StateSetter onSelectTab;
    public final Set shownTabs;
    public final s.f1_2 scrollState;
    public final StudioPreviewState state;
    public final boolean isDark;
    public final StateSetter onToggleDark;

    /**
     * onSelectTab and onToggleDark share the StateSetter type, so trading them compiles but hands
     * each child the other's setter. This order also differs from PreviewRestartLambda's
     * constructor.
     */
    public PreviewContentLambda(PaletteColors scope, x0.a content, ShownState tab, StateSetter onSelectTab, Set shownTabs,
            s.f1_2 scrollState, StudioPreviewState state, boolean isDark, StateSetter onToggleDark) {
        this.scope = scope;
        this.content = content;
        this.tab = tab;
        this.onSelectTab = onSelectTab;
        this.shownTabs = shownTabs;
        this.scrollState = scrollState;
        this.state = state;
        this.isDark = isDark;
        this.onToggleDark = onToggleDark;
    }

    @Override
    public Object f(Object boxScope, Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same skip test as PaletteContent: with bit 4 of changed set and bit 0 clear (for example
        // 16) and composer.B() true, composer.P() replaces the whole body.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return Unit.INSTANCE;
        }
        // One modifier serves the column, the app list, the status and the frame; the theme switch
        // gets plain b1.n_2.a instead.
        b1.q_2 fullWidth = androidx.compose.foundation.layout.d_2.d(b1.n_2.a, 1f);
        // The four calls inside run in the order written, which gives the list, switch, status,
        // frame sequence; each child is passed changed 0.
        LayoutNodes.node(fullWidth, LayoutNodes.policy("Column", null, null), composer, () -> {
            DevicePreviews.EnabledAppList(tab, onSelectTab, shownTabs, fullWidth, scrollState, composer, 0);
            DevicePreviews.ThemeModeSelector(isDark, onToggleDark, b1.n_2.a, composer, 0);
            DevicePreviews.IconRenderingStatus(state, fullWidth, composer, 0);
            DevicePreviews.PhoneFrame(scope, fullWidth, content, composer, 0);
        });
        return Unit.INSTANCE;
    }
}
