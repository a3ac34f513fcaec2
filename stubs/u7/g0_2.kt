/*
 * Stand-in for kotlinx.coroutines.Dispatchers under its minified name u7.g0_2: a is
 * Dispatchers.Default, b is Dispatchers.IO.
 */
package u7

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object g0_2 {
  @JvmField
  val a: b8.e_2 = b8.e_2.DEFAULT

  @JvmField
  val b: CoroutineDispatcher = Dispatchers.IO
}
