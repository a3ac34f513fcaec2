// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Jetpack Compose) under its
// minified name. Fields: b the node constructor, d SetModifier, e SetCompositionLocalMap,
// f SetMeasurePolicy, g SetCompositeKeyHash. The same under methods (other call sites):
// a() constructor, b() SetCompositeKeyHash, c() SetMeasurePolicy, d() SetModifier,
// e() SetCompositionLocalMap. The readable names are in z1.ComposeNodeSetters.
package z1;

public class j_2 {
    public static final app.node.ComposableCompanionLambda b = new app.node.ComposableCompanionLambda(h_2.CONSTRUCTOR);
    public static final app.node.ComposableCompanionLambda d = new app.node.ComposableCompanionLambda(h_2.MODIFIER);
    public static final app.node.ComposableCompanionLambda e = new app.node.ComposableCompanionLambda(h_2.LOCALS);
    public static final app.node.ComposableCompanionLambda f = new app.node.ComposableCompanionLambda(h_2.MEASURE_POLICY);
    public static final app.node.ComposableCompanionLambda g = new app.node.ComposableCompanionLambda(h_2.KEY_HASH);
    public static final app.node.ComposableCompanionLambda DENSITY_SETTER = new app.node.ComposableCompanionLambda(h_2.DENSITY);

    protected j_2() {
    }

    public static app.node.ComposableCompanionLambda a() {
        return b;
    }

    public static app.node.ComposableCompanionLambda b() {
        return g;
    }

    public static app.node.ComposableCompanionLambda c() {
        return f;
    }

    public static app.node.ComposableCompanionLambda d() {
        return d;
    }

    public static app.node.ComposableCompanionLambda e() {
        return e;
    }
}
