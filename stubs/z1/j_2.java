// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Jetpack Compose) under its
// minified name. Fields: b the node constructor, d SetModifier, e SetCompositionLocalMap,
// f SetMeasurePolicy, g SetCompositeKeyHash. The same under methods (other call sites):
// a() constructor, b() SetCompositeKeyHash, c() SetMeasurePolicy, d() SetModifier,
// e() SetCompositionLocalMap. The readable names are in z1.ComposeNodeSetters.
package z1;

public class j_2 {
    public static final app.composenode.ComposeUiNodeFactory b = new app.composenode.ComposeUiNodeFactory(h_2.CONSTRUCTOR);
    public static final app.composenode.ComposeUiNodeFactory d = new app.composenode.ComposeUiNodeFactory(h_2.MODIFIER);
    public static final app.composenode.ComposeUiNodeFactory e = new app.composenode.ComposeUiNodeFactory(h_2.LOCALS);
    public static final app.composenode.ComposeUiNodeFactory f = new app.composenode.ComposeUiNodeFactory(h_2.MEASURE_POLICY);
    public static final app.composenode.ComposeUiNodeFactory g = new app.composenode.ComposeUiNodeFactory(h_2.KEY_HASH);
    public static final app.composenode.ComposeUiNodeFactory DENSITY_SETTER = new app.composenode.ComposeUiNodeFactory(h_2.DENSITY);

    protected j_2() {
    }

    public static app.composenode.ComposeUiNodeFactory a() {
        return b;
    }

    public static app.composenode.ComposeUiNodeFactory b() {
        return g;
    }

    public static app.composenode.ComposeUiNodeFactory c() {
        return f;
    }

    public static app.composenode.ComposeUiNodeFactory d() {
        return d;
    }

    public static app.composenode.ComposeUiNodeFactory e() {
        return e;
    }
}
