// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Jetpack Compose) under the
// name x0.ComposableContent that part of the code uses (see app.composables.ComposableLambda).
package x0;

public class ComposableContent extends x0.ComposableLambda {
    public ComposableContent(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
