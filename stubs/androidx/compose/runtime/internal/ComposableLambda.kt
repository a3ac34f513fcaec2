// Stand-in for androidx.compose.runtime.internal (Jetpack Compose): composable lambdas as the
// Compose compiler plugin creates them. The minified x0.a (ComposableLambdaImpl) implements this.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

interface ComposableLambda :
    Function2<Any?, Any?, Any?>, Function3<Any?, Any?, Any?, Any?>,
    Function4<Any?, Any?, Any?, Any?, Any?>, Function5<Any?, Any?, Any?, Any?, Any?, Any?>

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    x0.f_2.b(key, block, composer as p0.p_2)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    x0.a(block, tracked, key)

@androidx.compose.runtime.Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    x0.f_2.b(key, block, androidx.compose.runtime.currentComposer as p0.p_2)
