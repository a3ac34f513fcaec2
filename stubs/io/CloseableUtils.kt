// Stand-in for kotlin.io.CloseableKt.closeFinally under the name io.CloseableUtils: closes the
// resource at the end of use { }, keeping a close failure as suppressed under the first failure.
package io

import java.io.Closeable

object CloseableUtils {
    @JvmStatic fun closeWithSuppressed(closeable: Closeable?, cause: Throwable?) = when {
        closeable == null -> {}
        cause == null -> closeable.close()
        else ->
            try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
    }
}
