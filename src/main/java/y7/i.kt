package y7

import app.flow.FlowCollectorAdapter

/**
 * The continuation of FlowCollectorAdapter's latest-value emit (kind 2) between resumptions: g and h
 * keep the collector and the value, i the value it was resumed with, k the label (its high bit
 * marks a resumption).
 */
class i(
    private val owner: FlowCollectorAdapter,
    completion: kotlin.coroutines.Continuation<Any?>?,
) : a7.c_2(completion) {
    lateinit var g: FlowCollectorAdapter
    @JvmField var h: Any? = null
    @JvmField var i: Any? = null
    @JvmField var k: Int = 0

    override fun n(result: Any?): Any? {
        i = result
        k = k or Int.MIN_VALUE
        return owner.a(null, this)
    }
}
