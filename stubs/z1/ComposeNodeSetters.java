// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Jetpack Compose) under the
// readable names that part of the code uses (the minified ones are inherited from z1.j_2).
// Companion / companion: the companion object itself.
package z1;

public class ComposeNodeSetters extends j_2 {
    public static final j_2 Companion = k_2.c;
    public static final j_2 companion = k_2.c;
    public static final app.composenode.ComposeUiNodeFactory CONSTRUCTOR = j_2.b;
    public static final app.composenode.ComposeUiNodeFactory Constructor = j_2.b;
    public static final app.composenode.ComposeUiNodeFactory CreateNode = j_2.b;
    public static final app.composenode.ComposeUiNodeFactory constructor = j_2.b;
    public static final app.composenode.ComposeUiNodeFactory constructorRef = j_2.b;
    public static final app.composenode.ComposeUiNodeFactory createLayoutNode = j_2.b;
    public static final app.composenode.ComposeUiNodeFactory factory = j_2.b;
    public static final app.composenode.ComposeUiNodeFactory nodeFactory = j_2.b;
    public static final app.composenode.ComposeUiNodeFactory SET_MODIFIER = j_2.d;
    public static final app.composenode.ComposeUiNodeFactory SetModifier = j_2.d;
    public static final app.composenode.ComposeUiNodeFactory setModifier = j_2.d;
    public static final app.composenode.ComposeUiNodeFactory SET_LOCALS = j_2.e;
    public static final app.composenode.ComposeUiNodeFactory SetCompositionContext = j_2.e;
    public static final app.composenode.ComposeUiNodeFactory SetCompositionLocalMap = j_2.e;
    public static final app.composenode.ComposeUiNodeFactory SetCompositionLocals = j_2.e;
    public static final app.composenode.ComposeUiNodeFactory setCompositionContext = j_2.e;
    public static final app.composenode.ComposeUiNodeFactory setCompositionLocalMap = j_2.e;
    public static final app.composenode.ComposeUiNodeFactory setCompositionLocals = j_2.e;
    public static final app.composenode.ComposeUiNodeFactory setLocalMap = j_2.e;
    public static final app.composenode.ComposeUiNodeFactory setLocals = j_2.e;
    public static final app.composenode.ComposeUiNodeFactory SET_MEASURE_POLICY = j_2.f;
    public static final app.composenode.ComposeUiNodeFactory SetMeasurePolicy = j_2.f;
    public static final app.composenode.ComposeUiNodeFactory setMeasurePolicy = j_2.f;
    public static final app.composenode.ComposeUiNodeFactory SET_KEY_HASH = j_2.g;
    public static final app.composenode.ComposeUiNodeFactory SetCompositeKey = j_2.g;
    public static final app.composenode.ComposeUiNodeFactory SetCompositeKeyHash = j_2.g;
    public static final app.composenode.ComposeUiNodeFactory setCompositeKeyHash = j_2.g;
    public static final app.composenode.ComposeUiNodeFactory setKeyHash = j_2.g;
    public static final app.composenode.ComposeUiNodeFactory updateBlock = j_2.g;
    public static final app.composenode.ComposeUiNodeFactory initBlock = j_2.g;
    public static final app.composenode.ComposeUiNodeFactory SetDensity = j_2.DENSITY_SETTER;

    protected ComposeNodeSetters() {
    }

    /** Remembers the key hash of the node being emitted and sets it on the node. */
    public static void updateCompositeKeyHash(int hash, p0.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        p0.ComposeOutlined.emitWithParam(hash, composer, value, setter);
    }
}
