// Stand-in for the node constructor and node setters of androidx.compose.ui.node.ComposeUiNode
// (Jetpack Compose: Constructor, SetModifier, SetMeasurePolicy, SetCompositionLocalMap,
// SetCompositeKeyHash, SetDensity) under the minified name of the merged setter lambdas. One
// object per kind: invoke() makes a new layout node (z1.d0_2), invoke(node, value) sets one
// property of a node. The code names these objects under many types (z1.i, ComposeNodeInit,
// NodeSetter, ComposeUiNodeFactory ...), which form one chain of subclasses; every object is of
// the last one, so it passes under every name.
package z1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class h_2 implements Function2<Object, Object, Object>, Function0<Object> {
    public static final int CONSTRUCTOR = 0;
    public static final int MODIFIER = 1;
    public static final int LOCALS = 2;
    public static final int MEASURE_POLICY = 3;
    public static final int KEY_HASH = 4;
    public static final int DENSITY = 5;

    protected final int kind;

    protected h_2(int kind) {
        this.kind = kind;
    }

    /** Constructor: a new layout node. */
    @Override
    public Object invoke() {
        return new d0_2();
    }

    @Override
    public Object invoke(Object target, Object value) {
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
                case KEY_HASH:
                    node.setCompositeKeyHash(((Number) value).intValue());
                    break;
                default:
                    break;
            }
        }
        return Unit.INSTANCE;
    }
}
