// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Jetpack Compose) under the
// name x0.ComposableLambda that part of the code uses (see app.composables.ComposableLambda).
package x0;

public class ComposableLambda extends x0.a {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
