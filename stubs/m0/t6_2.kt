// Stand-in for androidx.compose.material3.SnackbarHostState under its minified name (Kotlin code
// names it SnackbarHostState): shows one snackbar at a time; showing suspends until the snackbar's
// action is performed, it is dismissed, or its duration runs out.
package m0

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

/** The snackbar that a host shows now. */
class SnackbarData internal constructor(
    val message: String,
    val actionLabel: String?,
    val withDismissAction: Boolean,
    val duration: androidx.compose.material3.SnackbarDuration,
    private val continuation: CancellableContinuation<b7_2>
) {
    fun performAction() {
        if (continuation.isActive) continuation.resume(b7_2.ActionPerformed)
    }

    fun dismiss() {
        if (continuation.isActive) continuation.resume(b7_2.Dismissed)
    }
}

open class t6_2 {
    private val current = p0.d_2.K(null, p0.l_2.a)
    private val mutex = Mutex()

    val currentSnackbarData: SnackbarData? get() = current.value as SnackbarData?

    /** showSnackbar(message, duration): duration is a SnackbarDuration ordinal + 1 (R8's form). */
    suspend fun b(message: String, duration: Int): b7_2 =
        showSnackbar(message, null, false, androidx.compose.material3.SnackbarDuration.entries[duration - 1])

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: androidx.compose.material3.SnackbarDuration =
            if (actionLabel == null) androidx.compose.material3.SnackbarDuration.Short
            else androidx.compose.material3.SnackbarDuration.Indefinite
    ): b7_2 = mutex.withLock {
        try {
            val millis = when (duration) {
                androidx.compose.material3.SnackbarDuration.Short -> 4000L
                androidx.compose.material3.SnackbarDuration.Long -> 10000L
                androidx.compose.material3.SnackbarDuration.Indefinite -> Long.MAX_VALUE
            }
            withTimeoutOrNull(millis) {
                suspendCancellableCoroutine<b7_2> { cont ->
                    current.value = SnackbarData(message, actionLabel, withDismissAction, duration, cont)
                }
            } ?: b7_2.Dismissed
        } finally {
            current.value = null
        }
    }
}
