// Stand-in for androidx.compose.foundation.gestures.DragGestureNode (Jetpack Compose) under its
// minified name: t whether a pointer change may start a drag (a Function1), w the channel its drag
// events go to (made when the first drag starts), y whether the coroutine that reads them
// (v.c0_2) runs, C0() the node's coroutine scope. The stand-in has no pointer input, so nothing
// starts a drag here unless a caller sends the changes.
package v

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

open class d0_2(@JvmField var t: Any?, private val scope: CoroutineScope) {
    @JvmField var w: Channel<Any?>? = null
    @JvmField var y: Boolean = false

    /** coroutineScope */
    fun C0(): CoroutineScope = scope
}
