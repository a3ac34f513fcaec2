/*
 * Stand-in for kotlinx.coroutines.CancellableContinuation under its minified name u7.g_2: a real
 * CancellableContinuation with the minified members; x() is isActive, i(value) resumes with value.
 * of(continuation) gives a real one (such as suspendCancellableCoroutine's) under this name.
 */
package u7

import kotlinx.coroutines.CancellableContinuation

interface g_2 : CancellableContinuation<Any?> {
  fun x(): Boolean = isActive

  fun i(value: Any?) = resumeWith(Result.success(value))

  companion object {
    /** continuation under the minified name; every call hands on to it. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun of(continuation: CancellableContinuation<*>): g_2 =
      continuation as? g_2 ?: Wrapped(continuation as CancellableContinuation<Any?>)
  }

  private class Wrapped(continuation: CancellableContinuation<Any?>) : g_2, CancellableContinuation<Any?> by continuation
}
