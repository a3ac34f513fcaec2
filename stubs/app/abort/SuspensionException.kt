/*
 * Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under the readable name
 * app.abort.SuspensionException: thrown by a collector that needs no more values (as first()
 * does); owner is the collector that threw it, so the collecting code can tell its own abort apart.
 */
package app.abort

import kotlinx.coroutines.CancellationException

class SuspensionException(@JvmField @Transient val owner: Any) :
  CancellationException("Flow was aborted, no more elements needed") {
  override fun fillInStackTrace(): Throwable {
    stackTrace = emptyArray()
    return this
  }
}
