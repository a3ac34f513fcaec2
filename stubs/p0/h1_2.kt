// Stand-in for androidx.compose.runtime.ProduceStateScope (Jetpack Compose) under its minified name.
package p0

import kotlinx.coroutines.CoroutineScope

interface h1_2<T> : w0_2<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}
