/*
 * Holds the arguments of ThemeUtils.ThemeCardList and replays that call when invoked. The incoming
 * Integer is checked only by its cast, and the last argument passed is d_2.Z($changed | 1).
 */
package app.ui4;

import app.theme3.ThemeUtils;
import b1.q_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.d_2;
import app.compose.p_2;

public final class ThemeContent implements Function2 {
    public final String $title;
    public final List $items;
    public final Function1 $onBack;
    public final q_2 $modifier;
    public final boolean $showHeader;
    public final boolean $showResolvedCard;
    public final Boolean $showFooter;
    public final Function1 $onAction;
    public final int $changed;

    /**
     * $showFooter is a boxed Boolean and may be null, unlike the two primitive flags; it is
     * forwarded unchanged.
     */
    public ThemeContent(String str, List list, Function1 function1, q_2 modifier, boolean z, boolean z2, Boolean bool, Function1 function12, int i) {
        this.$title = str;
        this.$items = list;
        this.$onBack = function1;
        this.$modifier = modifier;
        this.$showHeader = z;
        this.$showResolvedCard = z2;
        this.$showFooter = bool;
        this.$onAction = function12;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // Example: a stored $changed of 6 gives d_2.Z(7), while a value whose lowest bit is
        // already set, such as 7, passes unchanged.
        int changed = d_2.Z(this.$changed | 1);
        ThemeUtils.ThemeCardList(this.$title, this.$items, this.$onBack, this.$modifier, this.$showHeader, this.$showResolvedCard, this.$showFooter, this.$onAction, composer, changed);
        return Unit.INSTANCE;
    }
}
