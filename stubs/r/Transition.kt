// Stand-ins for androidx.compose.animation.core's Transition (r.d1_2), its segment (r.z0_2),
// MutableTransitionState (r.j0) and updateTransition (r.g1_2.c) under their minified names. A
// transition lands on its target at once: the current state is the target state.
package r

/** A transition's segment: from initial to target. */
class z0_2(@JvmField val a: Any?, @JvmField val b: Any?) {
    override fun equals(other: Any?): Boolean = other is z0_2 && other.a == a && other.b == b
    override fun hashCode(): Int = (a?.hashCode() ?: 0) * 31 + (b?.hashCode() ?: 0)
}

/** A transition between states; d holds the target state. */
class d1_2(initialState: Any?, @JvmField val e: String?) {
    @JvmField val d: p0.d1_2<Any?> = p0.d1_2(initialState, p0.q0_2.i)

    /** currentState: where the transition stands (at the target, at once). */
    fun c(): Any? = d.value

    /** segment */
    fun f(): z0_2 = z0_2(d.value, d.value)

    fun animateTo(target: Any?) {
        d.value = target
    }
}

/** MutableTransitionState: c holds the target state, which is also the current one. */
class j0(initialState: Any?) {
    @JvmField val c: p0.d1_2<Any?> = p0.d1_2(initialState, p0.q0_2.i)

    val currentState: Any? get() = c.value
    var targetState: Any?
        get() = c.value
        set(value) {
            c.value = value
        }
}

object g1_2 {
    /** updateTransition(targetState, label): a remembered transition standing at the target. */
    @JvmStatic
    fun c(targetState: Any?, label: String?, composer: p0.p_2, changed: Int, defaults: Int): d1_2 {
        var remembered = composer.K()
        if (remembered !is d1_2) {
            remembered = d1_2(targetState, label)
            composer.f0(remembered)
        }
        remembered.animateTo(targetState)
        return remembered
    }

    /** Transition.createDeferredAnimation(typeConverter, label) */
    @JvmStatic
    fun a(transition: d1_2, typeConverter: Any?, label: String?, composer: p0.p_2, changed: Int, defaults: Int): y0_2 =
        y0_2(transition, typeConverter)
}

/** A deferred animation of a transition (Transition.createDeferredAnimation): it stands at the target. */
class y0_2(@JvmField val a: d1_2, @JvmField val b: Any?)

/** Converters between values and animation vectors (VectorConverters): a Float, h IntSize. */
object j1_2 {
    @JvmField val a: Any = "Float"
    @JvmField val h: Any = "IntSize"
}
