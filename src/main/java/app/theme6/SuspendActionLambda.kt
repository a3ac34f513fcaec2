/*
 * Runs one of three suspend bodies. Each is a small state machine in which label 0 starts work
 * that may suspend and label 1 handles the resumed result. The secondary constructors fix kind and
 * place their arguments in argument and subject. create copies those into a new instance on every
 * invoke; only kind 2 takes subject from the invoke argument instead. Any label other than 0 or 1
 * throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.theme6

import android.content.Context
import app.theme5.CatalogueEntry
import app.theme7.ThemeArtLoader
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import a7.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Two-argument suspend lambda shared by several call sites; [kind] selects the body.
 * `kind` 0 downloads one catalogue entry and then clears the download flag,
 * `kind` 1 animates towards a scale of 1.0 or 0.8,
 * `kind` 2 loads theme art on the IO dispatcher and stores it in the produced state.
 */
class SuspendActionLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val flag: Boolean,
    @JvmField val argument: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?>, i7.e_2 {
    /** The minified name of invoke, for the Java screens that cast this block to i7.e_2. */
    override fun h(a: Any?, b: Any?): Any? = invoke(a, b)
    /**
     * label records whether the body has already suspended once. subject holds the view model, the
     * animatable or the producer, depending on kind.
     */
    @JvmField var label = 0
    @JvmField var subject: Any? = null

    constructor(context: Context?, completion: Continuation<Any?>?, flag: Boolean) :
        this(2, flag, context, completion)

    constructor(
        viewModel: ThemeViewModel?,
        entry: CatalogueEntry?,
        flag: Boolean,
        completion: Continuation<Any?>?,
    ) : this(0, flag, entry, completion) {
        // subject is assigned after delegation because the primary constructor has no parameter
        // for it.
        subject = viewModel
    }

    constructor(
        animatable: r.c_2<*, *>?,
        flag: Boolean,
        spec: r.h1_2?,
        completion: Continuation<Any?>?,
    ) : this(1, flag, spec, completion) {
        subject = animatable
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as SuspendActionLambda).invokeSuspend(Result.success(Unit))

    /**
     * For kinds 0 and 1 the invoke argument is ignored and the stored subject and argument are
     * reused.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        when (kind) {
            0 -> SuspendActionLambda(
                subject as ThemeViewModel,
                argument as CatalogueEntry,
                flag,
                completion as Continuation<Any?>,
            ) as Continuation<Unit>
            1 -> SuspendActionLambda(
                subject as r.c_2<*, *>,
                flag,
                argument as r.h1_2,
                completion as Continuation<Any?>,
            ) as Continuation<Unit>
            else -> {
                // value becomes the producer whose value is set at the end. The context stays in
                // argument, where the constructor put it.
                val lambda = SuspendActionLambda(argument as Context, completion as Continuation<Any?>, flag)
                lambda.subject = value
                lambda as Continuation<Unit>
            }
        }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            0 -> {
                val viewModel = subject as ThemeViewModel
                var thrown: Throwable? = null
                when (label) {
                    0 -> {
                        // A failure passed in at the start is thrown here, outside the try, so the
                        // flag reset and refresh below do not run for it.
                        result.getOrThrow()
                        try {
                            val entry = argument as CatalogueEntry
                            label = 1
                            // flag is passed as the third argument to downloadPack. Its Boolean
                            // result is not read; only success or failure matters.
                            val downloaded = ThemeViewModel.downloadPack(viewModel, entry, flag)
                            if (downloaded === COROUTINE_SUSPENDED) return downloaded
                        } catch (t: Throwable) {
                            thrown = t
                        }
                    }
                    1 -> try {
                        // A failed resume is kept and rethrown after the flag reset and refresh.
                        result.getOrThrow()
                    } catch (t: Throwable) {
                        thrown = t
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Runs whether the download finished or failed.
                viewModel.state.update { it.copy(downloading = false) }
                viewModel.refresh()
                if (thrown != null) throw thrown
                return Unit
            }
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val animatable = subject as r.c_2<Any?, Any?>
                        // flag chooses the target: true animates to 1.0 and false to 0.8.
                        val target = if (flag) 1.0f else 0.8f
                        val spec = argument as r.h1_2
                        label = 1
                        // This lambda is passed as the continuation, so a suspension in r.c_2.c
                        // resumes it at label 1.
                        if (r.c_2.c(animatable, target, spec, null, this, 12) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            else -> {
                val producer: p0.h1_2<Any?>
                val loaded: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        producer = subject as p0.h1_2<Any?>
                        val loader = ThemeArtLoader(argument as Context, null, flag)
                        // The producer is written back to subject before suspending, so label 1
                        // can read it again.
                        subject = producer
                        label = 1
                        // Resumes this lambda with the loaded value once the IO work completes.
                        loaded = (suspend { withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> Any?) })
                            .startCoroutineUninterceptedOrReturn(this)
                        // If the IO block finishes without suspending, the loaded value is stored
                        // below in this same call.
                        if (loaded === COROUTINE_SUSPENDED) return loaded
                    }
                    1 -> {
                        producer = subject as p0.h1_2<Any?>
                        // On resume the loaded value arrives as the result. A failure from the
                        // loader is thrown here, and producer.value is left unchanged.
                        loaded = result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                producer.value = loaded
                return Unit
            }
        }
    }
}
