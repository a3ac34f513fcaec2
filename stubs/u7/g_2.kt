/*
 * Stand-in for kotlinx.coroutines.CancellableContinuation under its minified name u7.g_2: a real
 * CancellableContinuation with the minified members; x() is isActive, i(value) resumes with value.
 */
package u7

import kotlinx.coroutines.CancellableContinuation

interface g_2 : CancellableContinuation<Any?> {
  fun x(): Boolean = isActive

  fun i(value: Any?) = resumeWith(Result.success(value))
}
