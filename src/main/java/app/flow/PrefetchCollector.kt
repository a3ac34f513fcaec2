/*
 * Suspending three-argument block: f copies the scope and position into a fresh instance and runs
 * n. n launches PrefetchJob, waits on the scope's b, and then launches SuspendTaskLambda with the
 * Boolean that b returned.
 */
package app.flow

class PrefetchCollector(
  val scope: z7.d_2,
  val mutable: p0.w0_2<Any?>,
  val owner: w.i?,
  completion: y6.c_2?
) : a7.j_2(3, completion), i7.f_2 {

  /**
   * state is the resume label: 0 on first entry, 1 after b has suspended.
   */
  var state: Int = 0
  var value: v.o0_2? = null
  var timestamp: Long = 0L

  override fun f(pressScope: Any?, offset: Any?, completion: Any?): Any? {
    val gestureScope = pressScope as v.o0_2
    val position = (offset as h1.c_2).a
    val collector = PrefetchCollector(scope, mutable, owner, completion as y6.c_2)
    collector.value = gestureScope
    collector.timestamp = position
    return collector.n(u6.a0_2.a)
  }

  override fun n(result: Any?): Any? {
    val suspended = z6.a.COROUTINE_SUSPENDED
    var outcome = result
    when (state) {
      0 -> {
        u6.n_2.v(outcome)
        val gestureScope = value
        u7.z_2.q(scope, null, PrefetchJob(mutable, timestamp, owner, null, 0), 3)
        state = 1
        outcome = gestureScope!!.b(this)
        if (outcome === suspended) {
          return suspended
        }
      }
      1 -> u6.n_2.v(outcome)
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }

    // A true value makes SuspendTaskLambda emit w.l_2, and false makes it emit w.j_2.
    val success = outcome as Boolean
    u7.z_2.q(scope, null, SuspendTaskLambda(mutable, success, owner, null), 3)

    return u6.a0_2.a
  }
}
