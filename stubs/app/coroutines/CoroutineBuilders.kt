/*
 * Stand-in for the kotlinx.coroutines builders under the readable name
 * app.coroutines.CoroutineBuilders (the same functions as u7.z_2): launch, CoroutineScope(),
 * SupervisorJob().
 */
package app.coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object CoroutineBuilders {
  /**
   * launch(scope, context, block) with the default start. In mask, bit 1 means that no context is
   * given (the empty context), bit 2 the default start.
   */
  @JvmStatic
  fun launch(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): u7.n1_2 =
    u7.z_2.q(scope, context, block, mask)

  @JvmStatic
  @JvmName("launch\$default")
  fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, block: Function2<*, *, *>, mask: Int): u7.n1_2 =
    u7.z_2.q(scope, context, block, mask)

  /** CoroutineScope(context) */
  @JvmStatic
  fun createScope(context: CoroutineContext): z7.d_2 = u7.z_2.a(context)

  /** SupervisorJob() */
  @JvmStatic
  fun supervisorJob(): u7.o1_2 = u7.z_2.b()
}
