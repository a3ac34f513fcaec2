// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Jetpack Compose) under the
// name composable.ComposableLambda that part of the code uses (see app.composables.ComposableLambda).
package composable;

public class ComposableLambda extends app.lambdas.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
