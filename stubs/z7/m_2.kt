/*
 * Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its minified name z7.m_2:
 * a is the main dispatcher holder, and a.i is Dispatchers.Main.immediate.
 */
package z7

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

class m_2 private constructor(main: MainCoroutineDispatcher) {
  /** immediate */
  @JvmField
  val i: MainCoroutineDispatcher = main.immediate

  companion object {
    @JvmField
    val a = m_2(Dispatchers.Main)
  }
}
