/*
 * Stores the eleven values of a DevicePreviews.AppTabs call and, on invoke, makes that call again
 * with them and the composer it receives.
 */
package app.ui3;

import java.util.Set;

import app.ui4.ShownState;
import app.ui4.StateSetter;
import app.ui4.StudioPreviewState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes DevicePreviews.AppTabs with the arguments it ran with. */
public final class PreviewRestartLambda implements Function2<Object, Object, Object> {
    public final StudioPreviewState state;
    public final ShownState tab;
    public final StateSetter onSelectTab;
    public final boolean isDark;
    public final StateSetter onToggleDark;
    public final PaletteColors scope;
    public final b1.q_2 modifier;
    public final Set shownTabs;
    public final s.f1_2 scrollState;
    public final x0.a content;
    public final int changed;

    /**
     * The parameter order is AppTabs' own, not PreviewContentLambda's. onSelectTab and
     * onToggleDark are both StateSetter, so a swap would compile and pass each setter where the
     * other belongs.
     */
    public PreviewRestartLambda(StudioPreviewState state, ShownState tab, StateSetter onSelectTab, boolean isDark,
            StateSetter onToggleDark, PaletteColors scope, b1.q_2 modifier, Set shownTabs, s.f1_2 scrollState,
            x0.a content, int changed) {
        this.state = state;
        this.tab = tab;
        this.onSelectTab = onSelectTab;
        this.isDark = isDark;
        this.onToggleDark = onToggleDark;
        this.scope = scope;
        this.modifier = modifier;
        this.shownTabs = shownTabs;
        this.scrollState = scrollState;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed reaches p0.d_2.Z with bit 0 set, so 0 becomes 1. No defaults value is stored or
        // passed.
        DevicePreviews.AppTabs(state, tab, onSelectTab, isDark, onToggleDark, scope, modifier, shownTabs, scrollState,
                content, (p0.p_2) composer, p0.d_2.Z(changed | 1));
        return Unit.INSTANCE;
    }
}
