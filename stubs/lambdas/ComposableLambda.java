// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Jetpack Compose) under the
// name lambdas.ComposableLambda that part of the code uses (see app.composables.ComposableLambda).
package lambdas;

public class ComposableLambda extends app.lambda.ComposableLambda {
    public ComposableLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
