// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (Jetpack Compose) under the
// name composables.ContentLambda that part of the code uses (see app.composables.ComposableLambda). Every
// composable lambda that the factories make is of this last class.
package composables;

public final class ContentLambda extends app.lambdas.ContentLambda {
    public ContentLambda(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
