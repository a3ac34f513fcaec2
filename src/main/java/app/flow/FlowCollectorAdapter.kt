/*
 * Collects flow values in one of three ways chosen by kind, with first to fourth holding the
 * objects each branch casts back. Branch 0 starts or stops an input session for each Boolean.
 * Branch 1 keeps three interaction counters and mirrors whether each is positive into a node. The
 * last branch is a suspending state machine that deals with the job held in first.d before
 * launching a new one for each value.
 */
package app.flow

/**
 * Flow collector shared by several call sites; [kind] selects which one runs.
 */
class FlowCollectorAdapter(
  val first: Any?,
  val second: Any?,
  val third: Any?,
  val fourth: Any?,
  val kind: Int
) : x7.e_2 {
  override fun a(value: Any?, completion: y6.c_2): Any? {
    val unit = u6.a0_2.a
    return when (kind) {
      0 -> {
        val enabled = value as Boolean
        val options = third as h0.l0_2
        val inputState = first as InputState

        // A session starts only when the value is true and isReady() holds; every other case goes
        // to stop.
        if (enabled && inputState.isReady()) {
          InputSessions.start(second as o2.a0_2, inputState, options.j(), fourth as o2.m_2, options.b)
        } else {
          InputSessions.stop(inputState)
        }
        unit
      }

      1 -> {
        val interaction = value as w.h_2
        val thirdCount = third as j7.u_2
        val secondCount = second as j7.u_2
        val firstCount = first as j7.u_2
        // Interaction types not listed change no counter. For example, k_2, then f_2, then l_2
        // leave the counts at 0, 1 and 0, so r becomes false while s stays true.
        when (interaction) {
          is w.k_2 -> firstCount.d++
          is w.l_2 -> firstCount.d--
          is w.j_2 -> firstCount.d--
          is w.f_2 -> secondCount.d++
          is w.g_2 -> secondCount.d--
          is w.d_2 -> thirdCount.d++
          is w.e_2 -> thirdCount.d--
        }
        val firstActive = firstCount.d > 0
        val secondActive = secondCount.d > 0
        val thirdActive = thirdCount.d > 0
        val node = fourth as s.u_2
        var changed = false
        if (node.r != firstActive) {
          node.r = firstActive
          changed = true
        }
        if (node.s != secondActive) {
          node.s = secondActive
          changed = true
        }
        if (node.t != thirdActive) {
          node.t = thirdActive
          changed = true
        }
        // z1.f_2.n runs at most once per value, and not at all when no flag flipped.
        if (changed) {
          z1.f_2.n(node)
        }
        unit
      }

      else -> {
        var collector = this
        var emitted = value
        // When the top bit of k is set, the same continuation is being resumed: the bit is cleared
        // and the object reused. For example, k = Int.MIN_VALUE + 1 becomes label 1.
        val continuation: y7.i = if (completion is y7.i && (completion.k and Int.MIN_VALUE) != 0) {
          completion.k -= Int.MIN_VALUE
          completion
        } else {
          y7.i(this, completion)
        }
        val outcome = continuation.i
        val suspended = z6.a.COROUTINE_SUSPENDED
        when (continuation.k) {
          0 -> {
            u6.n_2.v(outcome)
            // Cancels the previous child and waits for it before starting a new one.
            val previousJob = (first as j7.w_2).d as u7.x0_2?
            if (previousJob != null) {
              previousJob.a(y7.k_2("Child of the scoped flow was cancelled"))
              // The collector and the value are saved on the continuation because the label 1 path
              // restores them after the wait.
              continuation.g = this
              continuation.h = value
              continuation.k = 1
              if (previousJob.k(continuation) === suspended) {
                return suspended
              }
            }
          }
          1 -> {
            emitted = continuation.h
            collector = continuation.g
            u6.n_2.v(outcome)
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val jobRef = collector.first as j7.w_2
        val scope = collector.second as u7.x_2
        // The new job is stored in first.d so that the next value can cancel it; when there was no
        // previous job, this step is reached without suspending.
        jobRef.d = u7.z_2.q(
          scope,
          null,
          y7.h_2(collector.third as y7.j_2, collector.fourth as x7.e_2, emitted, null),
          1
        )
        unit
      }
    }
  }
}
