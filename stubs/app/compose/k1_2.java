// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (Jetpack Compose) under the name app.compose.k1_2 that part of the code uses; one of a chain
// of subclasses so that the same object passes under every name (see p0.k1_2).
package app.compose;

public class k1_2 extends p0.k1_2 {
    protected k1_2(p0.p_2 composer) {
        super(composer);
    }
}
