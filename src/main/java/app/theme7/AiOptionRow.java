package app.theme7;

import androidx.compose.foundation.layout.FlowRowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import m0.k1_2;
import app.compose.p_2;
import app.compose.q0_2;
import ui.OptionClickAction;

/**
 * Draws an off chip and an on chip inside a FlowRow. Both report clicks through the same onToggle.
 * (Reading: the chips are the AI form's "New theme" and "Change current theme", ComposableLambdas'
 * two wrappers of ChatLabelContent's labels that nothing else draws.)
 */
public final class AiOptionRow implements Function3 {
    public final boolean $selected;
    public final Function1 $onToggle;
    public final boolean $enabled;

    public AiOptionRow(Function1 function1, boolean z, boolean z2) {
        this.$selected = z;
        this.$onToggle = function1;
        this.$enabled = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((FlowRowScope) obj, (p_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(FlowRowScope flowRowScope, p_2 composer, int i) {
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // Drawing happens unless the flag masked by 17 equals exactly 16 and composer.B() is true.
        // For example, i = 16 may skip to composer.P(), while i = 0 or i = 17 always draws.
        if ((i & 17) != 16 || !composer.B()) {
            boolean notSelected = !this.$selected;
            // Click handlers are remembered and rebuilt only when onToggle changes.
            composer.V(1882689449);
            Function1 onToggle = this.$onToggle;
            boolean changed = composer.f(onToggle);
            Object offClick = composer.K();
            // p0.l_2.a marks an empty slot. A stored handler is reused only when the slot is not
            // this value and onToggle is unchanged.
            q0_2 empty = p0.l_2.a;
            if (changed || offClick == empty) {
                offClick = new OptionClickAction(3, onToggle);
                composer.f0(offClick);
            }
            Function0 onOffClick = (Function0) offClick;
            // Each composer.V opens a group that this p(false) closes before the chip is drawn.
            // The two keys differ, so the two handlers keep separate slots.
            composer.p(false);
            // The off chip is selected exactly when the on chip is not, and both share $enabled.
            k1_2.c(notSelected, onOffClick, ComposableLambdas.composableLambda17, null, this.$enabled, null, null, null, null, composer, 384, 4072);
            composer.V(1882693320);
            boolean changed2 = composer.f(onToggle);
            Object onClick = composer.K();
            if (changed2 || onClick == empty) {
                onClick = new OptionClickAction(4, onToggle);
                composer.f0(onClick);
            }
            Function0 onOnClick = (Function0) onClick;
            composer.p(false);
            x0.a onLabel = ComposableLambdas.composableLambda18;
            k1_2.c(this.$selected, onOnClick, onLabel, null, this.$enabled, null, null, null, null, composer, 384, 4072);
        } else {
            composer.P();
        }
    }
}
