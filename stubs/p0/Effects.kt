// Part of the Compose runtime stand-in (see p0/p_2.java): the remembered objects behind the
// effects. LaunchedEffect runs its block in a coroutine on Dispatchers.Main from the moment it is
// remembered and cancels it when forgotten (its keys changed or it left the composition);
// DisposableEffect runs its effect when remembered and the returned onDispose when forgotten.
package p0

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class LaunchedEffectImpl(private val block: Any) : RememberObserver {
    private var job: Job? = null

    @Suppress("UNCHECKED_CAST")
    override fun onRemembered() {
        job?.cancel()
        val task = block as Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>
        job = CoroutineScope(Dispatchers.Main).launch { EffectRunner.run(task, this) }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() {}
}

/** Calls a suspend block given as a plain Function2 (scope, continuation). */
internal object EffectRunner {
    suspend fun run(task: Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>, scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val suspending = task as suspend CoroutineScope.() -> Unit
        suspending(scope)
    }
}

class DisposableEffectImpl(private val effect: kotlin.jvm.functions.Function1<Any?, Any?>) : RememberObserver {
    private var result: Any? = null

    override fun onRemembered() {
        result = effect.invoke(f0_2.INSTANCE)
    }

    override fun onForgotten() {
        val done = result
        result = null
        disposeResult(done)
    }

    override fun onAbandoned() {}

    companion object {
        @JvmStatic
        fun disposeResult(done: Any?) {
            when (done) {
                is DisposableEffectResult -> done.dispose()
                is Runnable -> done.run()
                is Function0<*> -> done.invoke()
            }
        }
    }
}

/** rememberCoroutineScope's scope: Dispatchers.Main, cancelled when the composition forgets it. */
class CompositionScope : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    override fun onRemembered() {}

    override fun onForgotten() {
        coroutineContext.cancel()
    }

    override fun onAbandoned() {
        coroutineContext.cancel()
    }
}

/** produceState's scope: the state, and the coroutine scope of the producer. */
class ProduceStateScopeImpl<T>(private val state: w0_2<T>, override val coroutineContext: CoroutineContext) :
    h1_2<T>, CoroutineScope {
    override fun getValue(): T = state.value

    override fun setValue(value: T) {
        state.value = value
    }

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            kotlinx.coroutines.awaitCancellation()
        } finally {
            onDispose()
        }
    }
}
