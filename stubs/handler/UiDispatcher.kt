/*
 * Stand-in for kotlinx.coroutines.android.HandlerContext (Dispatchers.Main) under the readable
 * name handler.UiDispatcher: immediate is Dispatchers.Main.immediate.
 */
package handler

import kotlinx.coroutines.MainCoroutineDispatcher

class UiDispatcher(main: MainCoroutineDispatcher) {
  @JvmField
  val immediate: MainCoroutineDispatcher = main.immediate
}
