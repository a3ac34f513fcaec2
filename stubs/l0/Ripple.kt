/*
 * Stand-ins for material's ripple internals (androidx.compose.material.ripple, Jetpack Compose)
 * under their minified names, as FlowActionHandler's ripple cases (2, 3) use them: l0.a is the
 * Android ripple node (k its ripple container, made on the first press from its view j; f bounded,
 * n size, o radius, h colour, i alpha, p the redraw callback; l the ripple showing now; e its state
 * layer); u_2.a makes the container, whose a(node) gives the ripple view (o_2: b adds a ripple,
 * d removes it); f_2 is RippleAlpha (d the pressed alpha); q_2 the common ripple node (y whether
 * it draws itself, Q0 its own handling, z the other node, v_3 its state layer made from r and u);
 * w_2 is the state layer (b handles an interaction). The UI stand-in draws no pixels, so a ripple
 * only records whether it is showing.
 */
package l0

import kotlinx.coroutines.CoroutineScope

class f_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)

/** A ripple's view: showing is true between b (added) and d (removed). */
class o_2 {
    @JvmField var showing = false
    @JvmField var press: w.h_2? = null

    fun b(press: w.h_2, bounded: Boolean, size: Long, radius: Int, color: Long, alpha: Float, onInvalidate: Function0<*>) {
        this.press = press
        showing = true
        onInvalidate.invoke()
    }

    fun d() {
        showing = false
        press = null
    }
}

/** The ripple container of a view: one ripple view per node. */
class RippleContainer(@JvmField val view: Any?) {
    private val views = HashMap<Any, o_2>()

    fun a(node: Any): o_2 = views.getOrPut(node) { o_2() }
}

object u_2 {
    @JvmStatic
    fun a(view: Any?): RippleContainer = RippleContainer(view)
}

/** A state layer: the hover, focus and drag interactions in progress. */
class w_2(@JvmField val bounded: Boolean, @JvmField val alpha: Any?) {
    @JvmField val interactions = ArrayList<w.h_2>()

    fun b(interaction: w.h_2, scope: CoroutineScope) {
        when (interaction) {
            is w.g_2 -> interactions.remove(interaction.a)
            is w.e_2 -> interactions.remove(interaction.a)
            else -> interactions.add(interaction)
        }
    }
}

abstract class a {
    @JvmField var j: Any? = null
    @JvmField var k: RippleContainer? = null
    @JvmField var f: Boolean = true
    @JvmField var n: Long = 0L
    @JvmField var o: Int = 0
    @JvmField val h: p0.e2_2<Any?> = p0.d_2.K(i1.t_2(i1.t_2.g), p0.q0_2.i) as p0.e2_2<Any?>
    @JvmField val i: p0.e2_2<Any?> = p0.d_2.K(f_2(0.16f, 0.1f, 0.08f, 0.1f), p0.q0_2.i) as p0.e2_2<Any?>
    @JvmField var p: Function0<*> = {}
    @JvmField val l: runtime.MutableState<Any?> = p0.d_2.K(null, p0.q0_2.i) as runtime.MutableState<Any?>
    @JvmField val e: w_2 = w_2(true, null)
}

abstract class q_2 {
    @JvmField var y: Boolean = false
    @JvmField var r: Boolean = true
    @JvmField var u: Any? = null
    @JvmField var v_3: w_2? = null
    abstract val z: w.i

    abstract fun Q0(interaction: w.m_2)
}
