/*
 * Captures sixteen arguments for PackPartsKt.PackPartsList and repeats that call, in constructor
 * order, when invoked with a composer. The constructor's changed argument is not stored in any
 * field. The call always passes p0.d_2.Z(1) as its changed flags.
 */
package app.ui4;

import app.icons.DefaultApps;
import app.theme6.PackLocks;
import com.ralveto.engine.compile.ResourceMatcher;
import com.ralveto.engine.compile.ThemeSpec;

import java.util.List;
import java.util.Set;

public final class ThemeSpecContent implements i7.e_2 {
    public final List $items;
    public final ThemeSpec $spec;
    public final List $packs;
    public final PackLocks $state;
    public final ResourceMatcher $store;
    public final Set $hidden;
    public final DefaultApps $navigator;
    public final i7.c_2 $onSelect;
    public final int $columns;
    public final boolean $compact;
    public final SelectionState $scaffold;
    public final int $mode;
    public final long $seed;
    public final int $index;
    public final p0.t_2 $stage;
    public final b1.q_2 $modifier;

    public ThemeSpecContent(List items, ThemeSpec spec, List packs, PackLocks state, ResourceMatcher store, Set hidden, DefaultApps navigator, i7.c_2 onSelect, int columns, boolean compact, SelectionState scaffold, int mode, long seed, int index, p0.t_2 stage, b1.q_2 modifier, int changed) {
        this.$items = items;
        this.$spec = spec;
        this.$packs = packs;
        this.$state = state;
        this.$store = store;
        this.$hidden = hidden;
        this.$navigator = navigator;
        this.$onSelect = onSelect;
        this.$columns = columns;
        this.$compact = compact;
        this.$scaffold = scaffold;
        this.$mode = mode;
        this.$seed = seed;
        this.$index = index;
        this.$stage = stage;
        this.$modifier = modifier;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The composer is cast again to app.compose.Composer, so it must be that type as well as
        // p0.p_2, or the call fails.
        PackPartsKt.PackPartsList(this.$items, this.$spec, this.$packs, this.$state, this.$store, this.$hidden, this.$navigator, this.$onSelect, this.$columns, this.$compact, this.$scaffold, this.$mode, this.$seed, this.$index, this.$stage, this.$modifier, (app.compose.Composer) composer, p0.d_2.Z(1));
        return u6.a0_2.a;
    }
}
