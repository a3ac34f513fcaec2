// Stand-in for androidx.compose.runtime.ProduceStateScope (Jetpack Compose) under its minified name:
// a MutableState, as Compose's is (producers write its value).
package p0

import kotlinx.coroutines.CoroutineScope

interface h1_2<T> : androidx.compose.runtime.MutableState<T>, CoroutineScope {
    suspend fun awaitDispose(onDispose: () -> Unit): Nothing
}
