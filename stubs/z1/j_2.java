// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (Jetpack Compose) under its
// minified name. Fields: b the node constructor, d SetModifier, e SetCompositionLocalMap,
// f SetMeasurePolicy, g SetCompositeKeyHash. The same under methods (other call sites):
// a() constructor, b() SetCompositeKeyHash, c() SetMeasurePolicy, d() SetModifier,
// e() SetCompositionLocalMap.
package z1;

public final class j_2 {
    j_2() {
    }

    public static final i b = new i();
    public static final h_2 d = new h_2(h_2.MODIFIER);
    public static final h_2 e = new h_2(h_2.LOCALS);
    public static final h_2 f = new h_2(h_2.MEASURE_POLICY);
    public static final h_2 g = new h_2(h_2.KEY_HASH);

    public static i a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
