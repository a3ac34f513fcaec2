// Stand-in for kotlin.io.CloseableKt under the name app.billing.beta.CloseableKt: closeFinally is
// what use { } runs at its end (the stdlib's own closeFinally is not callable from Kotlin code).
package app.billing.beta

import java.io.Closeable

object CloseableKt {
    @JvmStatic fun closeFinally(closeable: Closeable?, cause: Throwable?) = io.CloseableUtils.closeWithSuppressed(closeable, cause)
}
