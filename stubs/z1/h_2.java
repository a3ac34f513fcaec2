// Stand-in for the node setters of androidx.compose.ui.node.ComposeUiNode (Jetpack Compose,
// SetModifier, SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash) under their merged
// minified name: invoke(node, value) sets one property of a layout node (z1.d0_2).
package z1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Unit> {
    static final int MODIFIER = 0;
    static final int LOCALS = 1;
    static final int MEASURE_POLICY = 2;
    static final int KEY_HASH = 3;

    private final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object target, Object value) {
        if (target instanceof d0_2) {
            d0_2 node = (d0_2) target;
            switch (kind) {
                case MODIFIER:
                    node.setModifier((b1.q_2) value);
                    break;
                case LOCALS:
                    node.setCompositionLocalMap((p0.g1_2) value);
                    break;
                case MEASURE_POLICY:
                    node.setMeasurePolicy(value);
                    break;
                default:
                    node.setCompositeKeyHash(((Number) value).intValue());
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
