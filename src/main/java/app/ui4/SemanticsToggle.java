/*
 * Function1 over a j_2 scope that calls t_2.i with the scope and $selected only when $kind is 3;
 * any other kind leaves the scope alone and returns Unit.
 */
package app.ui4;

import g2.j_2;
import g2.t_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsToggle implements i7.Function1 {
    public final int $kind;
    public final boolean $selected;

    public SemanticsToggle(int i, boolean z) {
        this.$kind = i;
        this.$selected = z;
    }

    @Override
    public final Object invoke(Object obj) {
        j_2 semanticsScope = (j_2) obj;
        // A null scope throws from the Kotlin null check before $kind is looked at.
        Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
        if (this.$kind == 3) {
            t_2.i(semanticsScope, this.$selected);
        }
        return Unit.INSTANCE;
    }
}
