// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Jetpack Compose) under the
// name app.composable.ComposableLambda that part of the code uses (see app.composables.ComposableLambda).
package app.composable;

public class ComposableLambda extends x0.ComposableContent {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
