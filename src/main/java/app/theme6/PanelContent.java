/*
 * Builds the content of a panel. After an early-return test on changed, it creates a ListContent
 * from its nine fields, reusing the one stored in the composer when none of them changed. It then
 * hands that ListContent to c0_2.b together with a modifier from d_2.h and an arrangement from
 * k_2.g(8).
 */
package app.theme6;

import androidx.compose.foundation.layout.d_2;
import b1.n_2;
import b1.q_2;
import i7.c_2;
import i7.e_2;
import app.compose.l_2;
import app.compose.p_2;
import app.compose.w0_2;
import u6.a0_2;
import u6.c0_2;
import x.g_2;
import x.k_2;

import java.util.List;
import java.util.Map;

public final class PanelContent implements e_2 {
    public final List families;
    public final String title;
    public final w0_2 state;
    public final List items;
    public final Map track;
    public final String key;
    public final boolean enabled;
    public final e_2 onAction;
    public final Map options;

    public PanelContent(e_2 onAction, String title, String key, List families, List items, Map track, Map options, w0_2 state, boolean enabled) {
        this.families = families;
        this.title = title;
        this.state = state;
        this.items = items;
        this.track = track;
        this.key = key;
        this.enabled = enabled;
        this.onAction = onAction;
        this.options = options;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // This test uses bits & 3: changed = 2 takes the early return when composer.B() returns
        // true, while 0, 1 or 3 always go on to build the list.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return a0_2.a;
        }
        float maxHeight = 420;
        q_2 modifier = d_2.h(n_2.a, 0.0F, maxHeight, 1);
        g_2 arrangement = k_2.g(8);
        composer.V(1298775334);
        // Rebuild the list content only when one of its inputs changed.
        boolean changed = composer.h(this.families);
        String title = this.title;
        changed = changed | composer.f(title);
        w0_2 state = this.state;
        changed = changed | composer.f(state) | composer.h(this.items) | composer.h(this.track);
        String key = this.key;
        changed = changed | composer.f(key) | composer.g(this.enabled) | composer.f(this.onAction) | composer.h(this.options);
        Object content = composer.K();
        if (changed || content == l_2.a) {
            ListContent listContent = new ListContent(this.onAction, title, key, this.families, this.items, this.track, this.options, state, this.enabled);
            composer.f0(listContent);
            content = listContent;
        }
        c_2 listBuilder = (c_2) content;
        composer.p(false);
        c0_2.b(modifier, null, null, arrangement, null, null, false, listBuilder, composer, 24582, 238);
        return a0_2.a;
    }
}
