// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Jetpack Compose) under the
// name x0.ComposableFactory that part of the code uses: every method is rememberComposableLambda(key, block,
// composer), as x0.f_2.b.
package x0;

import composables.ContentLambda;

public final class ComposableFactory extends x0.f_2 {
    private ComposableFactory() {
    }

    /**
     * The lambda goes where the caller puts it: a ContentLambda, or the Function2<Composer, Integer,
     * Unit> that a Kotlin @Composable () -> Unit parameter is to Java (a ContentLambda is one).
     */
    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object block, p0.p_2 composer) {
        return (T) b(key, block, composer);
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
