/*
 * Stand-in for kotlin.coroutines.CoroutineContext.plus (the interface's DefaultImpls.plus) under
 * the invented name app.result.ThemedScaffold, as the beta licence and entitlement holders call it
 * when they build their scopes (SupervisorJob() + a dispatcher). Hands on to the real plus.
 */
package app.result

import kotlin.coroutines.CoroutineContext

object ThemedScaffold {
  @JvmStatic
  fun plus(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context.plus(other)
}
