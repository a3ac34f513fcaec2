// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Jetpack Compose) under its
// minified name: h(composer, changed) is invoke for no parameters, f(p1, composer, changed) for
// one, g for two (see app.composables.ComposableLambda, which does the work).
package x0;

public class a extends app.composables.ComposableLambda {
    public a(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
