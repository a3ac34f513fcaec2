// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (Jetpack Compose) under its
// minified name: b(key, block, composer) is rememberComposableLambda, the composable lambda kept
// at this place of the composition, its block brought up to date on each pass.
package x0;

import p0.l_2;
import p0.p_2;

public final class f_2 {
    private f_2() {
    }

    public static a b(int key, Object block, p_2 composer) {
        composer.V(key);
        Object held = composer.K();
        a lambda;
        if (held == l_2.a || !(held instanceof a)) {
            lambda = new a(block, true, key);
            composer.f0(lambda);
        } else {
            lambda = (a) held;
            lambda.update(block);
        }
        composer.s();
        return lambda;
    }
}
