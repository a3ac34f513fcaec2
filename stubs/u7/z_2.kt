/*
 * Stand-in for the kotlinx.coroutines builder functions that R8 merged into u7.z_2 (launch,
 * withContext, coroutineScope, CoroutineScope(), SupervisorJob(), cancel, isActive); each hands on
 * to the real function.
 */
package u7

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
object z_2 {
  /**
   * launch(scope, context, block) with the default start. In mask, bit 1 means that no context is
   * given (the empty context), bit 2 the default start.
   */
  @JvmStatic
  fun q(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): n1_2 {
    val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
    val coroutine = n1_2(scope.newCoroutineContext(ctx))
    coroutine.start(kotlinx.coroutines.CoroutineStart.DEFAULT, coroutine, block as suspend CoroutineScope.() -> Unit)
    return coroutine
  }

  /** withContext(context, block). */
  @JvmStatic
  suspend fun y(context: CoroutineContext, block: Function2<*, *, *>): Any? =
    withContext(context, block as suspend CoroutineScope.() -> Any?)

  /** withContext(context, block) for Kotlin callers with a suspend lambda. */
  @JvmStatic
  @JvmName("withContextBlock")
  suspend fun <T> y(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    withContext(context, block)

  /** withContext(context, block, completion) called from a state machine with its own continuation. */
  @JvmStatic
  @JvmName("withContextExplicit")
  fun y(context: CoroutineContext, block: Function2<*, *, *>, completion: Continuation<Any?>): Any? =
    suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }
      .startCoroutineUninterceptedOrReturn(completion)

  /** coroutineScope(block). */
  @JvmStatic
  suspend fun <R> e(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

  /** CoroutineScope(context). */
  @JvmStatic
  fun a(context: CoroutineContext): z7.d_2 =
    z7.d_2(if (context[kotlinx.coroutines.Job] != null) context else context + kotlinx.coroutines.Job())

  /** SupervisorJob(). */
  @JvmStatic
  fun b(): o1_2 = o1_2(SupervisorJob())

  /** scope.cancel(cause). */
  @JvmStatic
  fun d(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

  /** scope.isActive */
  @JvmStatic
  fun o(scope: CoroutineScope): Boolean = scope.isActive
}
