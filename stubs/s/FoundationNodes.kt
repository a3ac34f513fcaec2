// Stand-ins for foundation modifier nodes under their minified names (package s), with the fields
// their coroutines use:
// u_2, the indication node: q its interaction source; r, s and t whether it is pressed, hovered
//   and focused (FlowCollectorAdapter kind 1 counts them from the interactions);
// q0_2, the magnifier node: A the channel that signals a redraw, v the platform magnifier it
//   updates after each frame (v.b, an android.widget.Magnifier);
// j_2.h, the empty frame callback the magnifier waits a frame with;
// a0_2, the bring-into-view node whose pending request j3.f_2.L settles.
package s

import kotlinx.coroutines.channels.Channel

class u_2(@JvmField val q: w.InteractionSourceImpl) {
    @JvmField var r: Boolean = false
    @JvmField var s: Boolean = false
    @JvmField var t: Boolean = false
}

class q0_2 {
    @JvmField var A: Channel<Unit>? = null
    @JvmField var v: PlatformMagnifier? = null

    /** b: the android.widget.Magnifier this node shows. */
    class PlatformMagnifier(@JvmField val b: Any)
}

object j_2 {
    @JvmField
    val h: (Long) -> Unit = {}
}

class a0_2 {
    /** The request waiting to be brought into view; L runs it and clears it. */
    @JvmField var pending: (() -> Unit)? = null
}
