// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Jetpack Compose) under the
// readable names that part of the code uses (the minified ones are inherited from z1.j_2).
// Companion / companion: the companion object itself.
package z1;

public class ComposeNodeSetters extends j_2 {
    public static final j_2 Companion = k_2.c;
    public static final j_2 companion = k_2.c;
    public static final app.node.ComposableCompanionLambda CONSTRUCTOR = j_2.b;
    public static final app.node.ComposableCompanionLambda Constructor = j_2.b;
    public static final app.node.ComposableCompanionLambda CreateNode = j_2.b;
    public static final app.node.ComposableCompanionLambda constructor = j_2.b;
    public static final app.node.ComposableCompanionLambda constructorRef = j_2.b;
    public static final app.node.ComposableCompanionLambda createLayoutNode = j_2.b;
    public static final app.node.ComposableCompanionLambda factory = j_2.b;
    public static final app.node.ComposableCompanionLambda nodeFactory = j_2.b;
    public static final app.node.ComposableCompanionLambda SET_MODIFIER = j_2.d;
    public static final app.node.ComposableCompanionLambda SetModifier = j_2.d;
    public static final app.node.ComposableCompanionLambda setModifier = j_2.d;
    public static final app.node.ComposableCompanionLambda SET_LOCALS = j_2.e;
    public static final app.node.ComposableCompanionLambda SetCompositionContext = j_2.e;
    public static final app.node.ComposableCompanionLambda SetCompositionLocalMap = j_2.e;
    public static final app.node.ComposableCompanionLambda SetCompositionLocals = j_2.e;
    public static final app.node.ComposableCompanionLambda setCompositionContext = j_2.e;
    public static final app.node.ComposableCompanionLambda setCompositionLocalMap = j_2.e;
    public static final app.node.ComposableCompanionLambda setCompositionLocals = j_2.e;
    public static final app.node.ComposableCompanionLambda setLocalMap = j_2.e;
    public static final app.node.ComposableCompanionLambda setLocals = j_2.e;
    public static final app.node.ComposableCompanionLambda SET_MEASURE_POLICY = j_2.f;
    public static final app.node.ComposableCompanionLambda SetMeasurePolicy = j_2.f;
    public static final app.node.ComposableCompanionLambda setMeasurePolicy = j_2.f;
    public static final app.node.ComposableCompanionLambda SET_KEY_HASH = j_2.g;
    public static final app.node.ComposableCompanionLambda SetCompositeKey = j_2.g;
    public static final app.node.ComposableCompanionLambda SetCompositeKeyHash = j_2.g;
    public static final app.node.ComposableCompanionLambda setCompositeKeyHash = j_2.g;
    public static final app.node.ComposableCompanionLambda setKeyHash = j_2.g;
    /**
     * ComposeUiNode.Companion has no updateBlock or initBlock; here both name the key-hash setter,
     * like setCompositeKeyHash.
     */
    public static final app.node.ComposableCompanionLambda updateBlock = j_2.g;
    public static final app.node.ComposableCompanionLambda initBlock = j_2.g;
    public static final app.node.ComposableCompanionLambda SetDensity = j_2.DENSITY_SETTER;

    protected ComposeNodeSetters() {
    }

    /** Remembers the key hash of the node being emitted and sets it on the node. */
    public static void updateCompositeKeyHash(int hash, p0.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        p0.ComposeOutlined.emitWithParam(hash, composer, value, setter);
    }
}
