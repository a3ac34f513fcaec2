/*
 * Stand-in for ChannelFlow's producer block (kotlinx.coroutines.flow.internal) under its minified
 * name y7.e_2: collects the flow into the producer scope it runs in.
 */
package y7

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

@Suppress("UNUSED_PARAMETER")
class e_2(private val flow: f_2, completion: Continuation<*>?, kind: Int) : suspend (ProducerScope<Any?>) -> Unit {
  override suspend fun invoke(scope: ProducerScope<Any?>) {
    flow.collectTo(scope)
  }
}
