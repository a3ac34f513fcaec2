// Stand-in for the readable Kotlin API of the Jetpack Compose runtime (androidx.compose.runtime),
// written over the project's minified runtime stand-in (p0.*): the composer p0.p_2, states
// p0.d1_2 / p0.a1_2, CompositionLocals p0.f2_2, effects p0.d_2.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

interface State<T> : p0.e2_2<T>

interface MutableState<T> : State<T>, p0.w0_2<T>

interface IntState : State<Int>

interface MutableIntState : IntState, MutableState<Int> {
    /** intValue. */
    fun g(): Int

    /** intValue = value. */
    fun h(value: Int)

    var intValue: Int
        get() = g()
        set(value) = h(value)
}

typealias SnapshotMutationPolicy<T> = p0.q0_2

typealias ProvidableCompositionLocal<T> = p0.f2_2<T>

typealias CompositionLocal<T> = p0.f2_2<T>

typealias ProvidedValue<T> = p0.j1_2

typealias CompositionLocalMap = p0.g1_2

typealias DisposableEffectScope = p0.f0_2

typealias ProduceStateScope<T> = p0.h1_2<T>

@Suppress("UNCHECKED_CAST")
inline operator fun <T> p0.e2_2<T>.getValue(thisObj: Any?, property: KProperty<*>): T = getValue()

inline operator fun <T> p0.w0_2<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    setValue(value)
}

inline operator fun MutableIntState.getValue(thisObj: Any?, property: KProperty<*>): Int = g()

inline operator fun MutableIntState.setValue(thisObj: Any?, property: KProperty<*>, value: Int) {
    h(value)
}

fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = p0.q0_2.i

fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = p0.q0_2.j

fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = p0.q0_2.k

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = p0.q0_2.i): MutableState<T> =
    p0.d1_2(value, policy)

fun mutableIntStateOf(value: Int): MutableIntState = p0.a1_2(value)

/**
 * Each read here runs calculation again, and nothing records which states it read. Compose's
 * derivedStateOf differs: it caches the result and recomputes it only after a state it read has
 * changed.
 */
fun <T> derivedStateOf(calculation: () -> T): State<T> = object : State<T> {
    override fun getValue(): T = calculation()
}

fun <T> mutableStateListOf(vararg elements: T): androidx.compose.runtime.snapshots.SnapshotStateList<T> =
    androidx.compose.runtime.snapshots.SnapshotStateList<T>().also { it.addAll(elements) }

fun <K, V> mutableStateMapOf(): androidx.compose.runtime.snapshots.SnapshotStateMap<K, V> =
    androidx.compose.runtime.snapshots.SnapshotStateMap()

// ---- remember ----

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1)) { calculation() }

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    val invalid = currentComposer.changed(key1) or currentComposer.changed(key2)
    return currentComposer.cache(invalid) { calculation() }
}

@Composable
inline fun <T> remember(
    key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T
): T {
    val invalid = currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3)
    return currentComposer.cache(invalid) { calculation() }
}

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid) { calculation() }
}

/** key(keys) { content }: content in a group identified by the keys (movable among its siblings). */
@Composable
inline fun <T> key(vararg keys: Any?, block: @Composable () -> T): T = block()

@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> {
    @Suppress("UNCHECKED_CAST")
    return p0.d_2.R(newValue, currentComposer as p0.p_2) as State<T>
}

@Composable
fun rememberCoroutineScope(): CoroutineScope {
    val composer = currentComposer as p0.p_2
    return remember { p0.CompositionScope() }
}

// ---- effects ----

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    p0.d_2.e(block as Function2<Any?, Any?, Any?>, key1, currentComposer as p0.p_2)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) {
    p0.d_2.f(key1, key2, block as Function2<Any?, Any?, Any?>, currentComposer as p0.p_2)
}

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) {
    p0.d_2.g(key1, key2, key3, block as Function2<Any?, Any?, Any?>, currentComposer as p0.p_2)
}

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) {
    p0.d_2.h(arrayOf(*keys), block as Function2<Any?, Any?, Any?>, currentComposer as p0.p_2)
}

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    p0.d_2.c(key1, effect as Function1<Any?, Any?>, currentComposer as p0.p_2)
}

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) {
    p0.d_2.d(key1, key2, effect as Function1<Any?, Any?>, currentComposer as p0.p_2)
}

@Composable
fun SideEffect(effect: () -> Unit) {
    p0.d_2.i(effect, currentComposer as p0.p_2)
}

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> produceState(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    p0.d_2.M(initialValue, Unit, producer as Function2<Any?, Any?, Any?>, currentComposer as p0.p_2, 0) as State<T>

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> produceState(initialValue: T, key1: Any?, producer: suspend ProduceStateScope<T>.() -> Unit): State<T> =
    p0.d_2.M(initialValue, key1, producer as Function2<Any?, Any?, Any?>, currentComposer as p0.p_2, 0) as State<T>

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> produceState(
    initialValue: T, key1: Any?, key2: Any?, producer: suspend ProduceStateScope<T>.() -> Unit
): State<T> =
    p0.d_2.O(initialValue, key1, key2, producer as Function2<Any?, Any?, Any?>, currentComposer as p0.p_2, 0) as State<T>

@Suppress("UNCHECKED_CAST")
@Composable
fun <T> produceState(
    initialValue: T, key1: Any?, key2: Any?, key3: Any?, producer: suspend ProduceStateScope<T>.() -> Unit
): State<T> {
    val state = remember { mutableStateOf(initialValue) }
    LaunchedEffect(key1, key2, key3) { p0.ProduceStateBlock(state, producer).let { EffectCall.run(it, this) } }
    return state
}

internal object EffectCall {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(block: Any, scope: CoroutineScope) {
        (block as suspend CoroutineScope.() -> Unit).invoke(scope)
    }
}

@Composable
fun <T> StateFlow<T>.collectAsState(context: CoroutineContext = EmptyCoroutineContext): State<T> =
    collectAsState(value, context)

@Composable
fun <T : R, R> Flow<T>.collectAsState(initial: R, context: CoroutineContext = EmptyCoroutineContext): State<R> =
    produceState(initial, this, context) {
        if (context == EmptyCoroutineContext) {
            collect { value = it }
        } else {
            withContext(context) { collect { value = it } }
        }
    }

// ---- CompositionLocals ----

fun <T> compositionLocalOf(policy: SnapshotMutationPolicy<T> = p0.q0_2.i, defaultFactory: () -> T): ProvidableCompositionLocal<T> =
    p0.f2_2(defaultFactory)

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = p0.f2_2(defaultFactory)

infix fun <T> p0.f2_2<T>.provides(value: T): ProvidedValue<T> = a(value)

@Suppress("UNCHECKED_CAST")
val <T> p0.f2_2<T>.current: T
    @Composable get() = (currentComposer as p0.p_2).k(this) as T

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    p0.d_2.b(arrayOf(*values), content as Function2<Any?, Any?, Any?>, currentComposer as p0.p_2, 0)
}

// ---- frames ----

/** withFrameNanos: waits for the next frame of the main thread's Choreographer, then runs onFrame. */
suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    // The frame here always comes from the main thread's Choreographer, whatever the caller's
    // context. Compose's withFrameNanos differs: it asks the MonotonicFrameClock in the calling
    // coroutine's context and throws when that context has none. Here onFrame also runs after the
    // wait, back on the caller's dispatcher, not inside the frame callback.
    val frameTime = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
        kotlinx.coroutines.suspendCancellableCoroutine<Long> { continuation ->
            val callback = android.view.Choreographer.FrameCallback { time -> continuation.resumeWith(Result.success(time)) }
            android.view.Choreographer.getInstance().postFrameCallback(callback)
            continuation.invokeOnCancellation {
                android.os.Handler(android.os.Looper.getMainLooper()).post {
                    android.view.Choreographer.getInstance().removeFrameCallback(callback)
                }
            }
        }
    }
    return onFrame(frameTime)
}

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R =
    withFrameNanos { onFrame(it / 1_000_000L) }
