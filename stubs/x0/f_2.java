// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Jetpack Compose) under its
// minified name: b(key, block, composer) is rememberComposableLambda, the composable lambda kept
// at this place of the composition, its block brought up to date on each pass.
package x0;

import p0.l_2;
import p0.p_2;

public class f_2 {
    protected f_2() {
    }

    public static composables.ContentLambda b(int key, Object block, p_2 composer) {
        composer.V(key);
        Object held = composer.K();
        composables.ContentLambda lambda;
        if (held == l_2.a || !(held instanceof composables.ContentLambda)) {
            lambda = new composables.ContentLambda(block, true, key);
            composer.f0(lambda);
        } else {
            lambda = (composables.ContentLambda) held;
            lambda.update(block);
        }
        composer.s();
        return lambda;
    }
}
