// Stand-in for androidx.compose.animation.core.Animatable under its minified name r.c_2, and for the
// animated State r.e0_2. The stand-in lands each animation on its target at once: animateTo sets
// the value (a State, so the composition shows it) and returns.
package r

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class c_2<T, V>(initialValue: T) {
    /** Animatable(initialValue, typeConverter, visibilityThreshold) in R8's form. */
    @Suppress("UNCHECKED_CAST")
    constructor(initialValue: Any?, typeConverter: Any?, visibilityThreshold: Any?, mask: Int) : this(initialValue as T)

    private val state: MutableState<T> = androidx.compose.runtime.mutableStateOf(initialValue)

    var targetValue: T = initialValue
        private set

    val value: T get() = state.value
    val isRunning: Boolean get() = false

    /** value, under its minified name. */
    fun d(): T = value

    suspend fun animateTo(targetValue: T, animationSpec: j_2? = null, initialVelocity: T? = null, block: ((c_2<T, V>) -> Unit)? = null): Any {
        land(targetValue)
        block?.invoke(this)
        return kotlin.Unit
    }

    /** animateTo with a typed spec (tween(...) infers its type from it). */
    suspend fun animateTo(
        targetValue: T,
        animationSpec: androidx.compose.animation.core.AnimationSpec<T>,
        initialVelocity: T? = null,
        block: ((c_2<T, V>) -> Unit)? = null
    ): Any = animateTo(targetValue, animationSpec as j_2?, initialVelocity, block)

    /** animateTo(targetValue, animationSpec) under its minified name. */
    suspend fun c(targetValue: T, animationSpec: Any?): Any = animateTo(targetValue, animationSpec as j_2?)

    suspend fun snapTo(targetValue: T) {
        land(targetValue)
    }

    /** snapTo(targetValue) under its minified name. */
    suspend fun e(targetValue: T) = snapTo(targetValue)

    suspend fun stop() {}

    fun land(target: T) {
        this.targetValue = target
        state.value = target
    }

    fun asState(): State<T> = state

    companion object {
        /** animateTo(target, spec, initialVelocity, ..) in R8's form; lands at once and returns. */
        @JvmStatic
        fun c(animatable: c_2<Any?, Any?>, target: Any?, spec: Any?, initialVelocity: Any?, continuation: Any?, mask: Int): Any {
            animatable.land(target)
            return kotlin.Unit
        }
    }

    /** asState(): the animated value as a State, under its minified name. */
    val c: State<T> get() = asState()
}

/** An animated value that stands at its target. */
class e0_2<T>(initial: T) : State<T> {
    private val state: MutableState<T> = androidx.compose.runtime.mutableStateOf(initial)
    override fun getValue(): T = state.value
    fun set(target: T) {
        state.value = target
    }

    /** The animated value as a state, as callers read it (g). */
    val g: State<T> get() = this
}
