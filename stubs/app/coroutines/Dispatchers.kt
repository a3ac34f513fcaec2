/*
 * Stand-in for kotlinx.coroutines.Dispatchers under the readable name app.coroutines.Dispatchers:
 * background is Dispatchers.IO.
 */
package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher

object Dispatchers {
  @JvmField
  val background: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
}
