/*
 * Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow under its minified name y7.f_2: d is
 * the flow's context, e its buffer capacity (-3 optional, -2 buffered), f what a full buffer does;
 * collectTo sends the flow's values into a producer scope.
 */
package y7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

abstract class f_2(
  @JvmField val d: CoroutineContext,
  @JvmField val e: Int,
  @JvmField val f: BufferOverflow,
) {
  abstract suspend fun collectTo(scope: ProducerScope<Any?>)
}
