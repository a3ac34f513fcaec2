// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Jetpack Compose) under the
// name app.lambdas.ContentLambdas that part of the code uses: every method is rememberComposableLambda(key, block,
// composer), as x0.f_2.b.
package app.lambdas;

import composables.ContentLambda;

public final class ContentLambdas extends x0.f_2 {
    private ContentLambdas() {
    }

    public static ContentLambda composableLambda(int key, Object block, p0.p_2 composer) {
        return b(key, block, composer);
    }

    public static ContentLambda rememberComposableLambda(int key, Object block, p0.p_2 composer) {
        return b(key, block, composer);
    }

    public static ContentLambda rememberLambda(int key, Object block, p0.p_2 composer) {
        return b(key, block, composer);
    }

    public static ContentLambda remember(int key, Object block, p0.p_2 composer) {
        return b(key, block, composer);
    }

    public static ContentLambda create(int key, Object block, p0.p_2 composer) {
        return b(key, block, composer);
    }
}
