/*
 * Captures the arguments for PreviewScreens.OptionChipRow and replays them when invoked with a p_2
 * and an Integer, always passing d_2.Z(1573249) as the last argument.
 */
package app.ui4;

import b1.q_2;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.compose.d_2;
import app.compose.p_2;
import s.f1_2;

public final class ListContent implements Function2 {
    public final List $options;
    public final Object $state;
    public final Function1 $onClick;
    public final Function1 $onLongClick;
    public final q_2 $modifier;
    public final float $spacing;
    public final Object $selected;
    public final f1_2 $state2;

    /**
     * The fields keep the argument order, and OptionChipRow receives them in that same order, with
     * $state2 after $selected.
     */
    public ListContent(List list, Object obj, Function1 function1, Function1 function12, q_2 modifier, float f, Object obj2, f1_2 f1_2Var, int i) {
        this.$options = list;
        this.$state = obj;
        this.$onClick = function1;
        this.$onLongClick = function12;
        this.$modifier = modifier;
        this.$spacing = f;
        this.$selected = obj2;
        this.$state2 = f1_2Var;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast, so a null or non-Integer value throws there; the
        // number handed on never depends on it.
        int changed = d_2.Z(1573249);
        PreviewScreens.OptionChipRow(this.$options, this.$state, this.$onClick, this.$onLongClick, this.$modifier, this.$spacing, this.$selected, this.$state2, composer, changed);
        return Unit.INSTANCE;
    }
}
