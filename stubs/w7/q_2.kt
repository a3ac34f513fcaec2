/*
 * Stand-in for kotlinx.coroutines.channels.ProducerCoroutine under its minified name w7.q_2: a
 * producer scope over [buffer] in [context]; i0(start, receiver, block) starts the block as a
 * child coroutine, and its end closes the channel (with the failure, if any), so a consumer of
 * the channel sees the end of the values.
 */
package w7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.launch

class q_2(private val context: CoroutineContext, private val buffer: Channel<Any?>) :
  ProducerScope<Any?>, Channel<Any?> by buffer {
  override val coroutineContext: CoroutineContext get() = context
  override val channel: SendChannel<Any?> get() = this

  fun <R> i0(start: CoroutineStart, receiver: R, block: suspend R.() -> Unit) {
    val job = CoroutineScope(context).launch(start = start) { block(receiver) }
    job.invokeOnCompletion { cause -> buffer.close(cause) }
  }
}
