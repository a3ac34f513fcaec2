/*
 * Renders one lazy-list row for the item at index. Header items become a padded group title, and
 * slot items become a toggle row whose click action is remembered per slot, selection and query.
 * The items, labels, query, lock flag, callback and extras are captured at construction and read
 * on every call, so index must lie within the items list.
 */
package app.theme6;

import app.theme5.IconSlot;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListContent2 extends Lambda implements Function4 {
    public final Map $extras;
    public final List $items;
    public final Map $labels;
    public final boolean $lockedByRoot;
    public final Function2 $onSelect;
    public final String $query;

    /**
     * highlighted is stored as lockedByRoot; when true, every slot row is disabled.
     */
    public ItemListContent2(List items, Map labels, String query, boolean highlighted, Function2 onSelect, Map extras) {
        super(4);
        this.$items = items;
        this.$labels = labels;
        this.$query = query;
        this.$lockedByRoot = highlighted;
        this.$onSelect = onSelect;
        this.$extras = extras;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        y.b_2 LazyColumn = (y.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        p0.p_2 composer = (p0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // dirty merges changed with 4 or 2 from composer.f(LazyColumn), but only when bits 6 of
        // changed are clear. In the skip test below, index is folded in the same way with 32 or 16
        // from composer.d(index) when bits 0x30 are clear.
        if ((changed & 6) == 0) {
            dirty = (composer.f(LazyColumn) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the flags masked by 0x93 equal 146 and B() is true. For
        // example, changed 0x80 with both checks false gives 0x80 | 2 | 16 = 0x92 = 146.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            PackKeyed item = (PackKeyed) this.$items.get(index);
            composer.V(1918379717);
            if (item instanceof HeaderKey) {
                composer.V(1918404888);
                String group = ((HeaderKey) item).group;
                i2.l0_2 style = ((m0.d8_2) composer.k(m0.e8.a)).m;
                m0.n7_2.b(group, androidx.compose.foundation.layout.a.n(b1.n_2.a, 0.0F, 4, 0.0F, 0.0F, 13), 0L, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                composer.p(false);
            } else {
                // An item that is neither a HeaderKey nor a SlotEntry ends in the exception from
                // ComposeUtils.unexpectedBranch.
                if (!(item instanceof SlotEntry)) {
                    throw ComposeUtils.unexpectedBranch(1585903870, composer, false);
                }
                composer.V(1918578922);
                IconSlot slot = ((SlotEntry) item).slot;
                String label = (String) this.$labels.get(slot.key);
                String query = this.$query;
                // The slot's label is compared with the query by value. A missing label with a
                // null query also counts as selected, because areEqual treats two nulls as equal.
                boolean selected = Intrinsics.areEqual(label, query);
                boolean enabled = !this.$lockedByRoot;
                composer.V(1585917624);
                Function2 onSelect = this.$onSelect;
                // The click action is rebuilt when onSelect, slot, selected or query changes, or
                // when the stored value equals the empty marker.
                boolean inputsChanged = composer.f(onSelect) | composer.f(slot) | composer.g(selected) | composer.f(query);
                Object rememberedValue = composer.K();
                if (inputsChanged || rememberedValue == p0.l_2.a) {
                    rememberedValue = new ApplyThemeAction((i7.e_2) onSelect, slot, selected, query);
                    composer.f0(rememberedValue);
                }
                Function0 onClick = (Function0) rememberedValue;
                composer.p(false);
                ThemeScreens.toggleRow(selected, enabled, onClick,
                        x0.f_2.b(1506217889, new ThemerPanels(slot, label, selected, this.$extras, 3), composer), composer, 3072);
                composer.p(false);
            }
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
