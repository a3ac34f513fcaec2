/*
 * Acts as a Density, by delegating to store, and also as a Continuation that forwards its result
 * to the wrapped CancellableContinuation. Before forwarding, it removes itself from store.pending.
 * setStateAndSuspend records a mode and parks the caller in pendingContinuation until something
 * else resumes it. runWithTimeout runs block next to a SeenAtPoller job in store's scope, and
 * runWithTimeoutOrNull turns PointerTimeoutException into null.
 */
package ui.input

import androidx.compose.ui.unit.Density
import app.bridge.MeasuredSize
import app.theme.sync.SeenAtPoller
import app.ui4.ThemeEncoder
import app.ui.input.SettingsHolder
import geometry.PackedOffset
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import node.raise
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException

class PointerInputDensity(
	private val store: AccessMode,
	private val continuation: CancellableContinuation<Any?>
) : Density by store, Continuation<Any?> {
	override val context: CoroutineContext
		get() = EmptyCoroutineContext

	override fun resumeWith(result: Result<Any?>) {
		// Removal takes the lock on the pending collection itself and finishes before the resume,
		// so the collection never keeps a continuation that has already resumed.
		synchronized(store.pending) {
			store.pending -= this
		}
		continuation.resumeWith(result)
	}

	internal var pendingContinuation: CancellableContinuation<Any?>? = null
	internal var mode: SettingsHolder = SettingsHolder.Main

	suspend fun setStateAndSuspend(newMode: SettingsHolder): Any? = suspendCancellableCoroutine<Any?> { cont ->
		mode = newMode
		pendingContinuation = cont
	}

	/**
	 * Half the space left over in each axis, floored at zero: a 1080×1920 px window with 1000×1800
	 * bounds gives (40, 60).
	 */
	val center: Long
		get() {
			val size = raise(store).size
			val windowSize = store.toPxFromSp(size.packed())
			// Width in the high 32 bits, height in the low 32 bits
			val bounds = store.boundsSize
			return ThemeEncoder.packFloatPairRaw(
				maxOf(0f, PackedOffset.unpackX(windowSize) - (bounds shr 32).toInt()) / 2f,
				maxOf(0f, PackedOffset.unpackY(windowSize) - (bounds and 0xffffffffL).toInt()) / 2f
			)
		}

	val measuredSize: MeasuredSize
		get() = raise(store).size

	suspend fun <T> runWithTimeout(timeMillis: Long, block: suspend PointerInputDensity.() -> T): T {
		// A non-positive timeout fails any parked continuation at once, but block still runs.
		if (timeMillis <= 0)
			pendingContinuation?.resumeWithException(PointerTimeoutException(timeMillis))

		val timeoutJob = store.scope().launch(block = SeenAtPoller(timeMillis, this, null))
		return try {
			block()
		} finally {
			// In finally, so the timer job stops whether block returns, throws or is cancelled.
			timeoutJob.cancel(CancelTimeoutException)
		}
	}

	suspend fun <T> runWithTimeoutOrNull(
		timeMillis: Long,
		block: suspend PointerInputDensity.() -> T
	): T? {
		return try {
			runWithTimeout(timeMillis, block)
		} catch (e: PointerTimeoutException) {
			null
		}
	}
}
