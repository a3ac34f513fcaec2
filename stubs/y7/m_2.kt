/*
 * Stand-in for the collector that kotlinx.coroutines' combine gives each upstream flow, under its
 * minified name y7.m_2: every value is sent to the shared channel with the upstream's index.
 */
package y7

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

class m_2(private val channel: SendChannel<Any?>, private val index: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    channel.send(IndexedValue(index, value))
  }
}
