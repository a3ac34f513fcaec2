/*
 * Runs one of four suspending tasks chosen by kind, reusing source, flag, state and holder as
 * inputs and as storage across a suspension. Each public constructor fixes a kind; h makes a fresh
 * copy through l and runs n, which resumes at label 0 or 1. Kind 0 emits an interaction and clears
 * a press state, kind 1 animates to 1 or 0 and then calls a callback, kind 2 loads a Float into a
 * state, and the last kind runs a check and publishes its status.
 */
package app.flow

import android.content.Context
import check.CheckClients
import check.CheckEmpty
import check.CheckException
import check.CheckFailed
import check.CheckIdle
import check.CheckPassed
import check.CheckResult
import check.CheckRunning
import check.CheckState
import java.util.concurrent.CancellationException

/**
 * Suspend block shared by several call sites; [kind] selects which one runs.
 */
class SuspendTaskLambda private constructor(
  val kind: Int,
  val source: Any?,
  val flag: Boolean,
  var state: Any?,
  var holder: Any?,
  continuation: y6.c_2?
) : a7.j_2(2, continuation), i7.e_2 {

  /**
   * label is 0 on first entry and 1 after the single suspension point of each kind; any other
   * value throws.
   */
  var label: Int = 0

  constructor(
    context: Context,
    continuation: y6.c_2?,
    flag: Boolean
  ) : this(3, context, flag, null, null, continuation)

  constructor(
    pressState: p0.w0_2<Any?>,
    flag: Boolean,
    interactionSource: w.i?,
    continuation: y6.c_2?
  ) : this(0, interactionSource, flag, pressState, null, continuation)

  constructor(
    animatable: r.c_2<Any?, Any?>,
    flag: Boolean,
    spec: r.h1_2,
    onFinished: i7.a,
    continuation: y6.c_2?
  ) : this(1, onFinished, flag, spec, animatable, continuation)

  constructor(
    flag: Boolean,
    context: Context,
    resultState: p0.w0_2<Any?>,
    continuation: y6.c_2?
  ) : this(2, context, flag, resultState, null, continuation)

  override fun h(scope: Any?, completion: Any?): Any? {
    return (l(scope as u7.x_2, completion as y6.c_2) as SuspendTaskLambda).n(u6.a0_2.a)
  }

  /**
   * Copies this instance's arguments into a new one with the given completion, so each run starts
   * from label 0.
   */
  override fun l(receiver: Any?, completion: y6.c_2): y6.c_2 {
    return when (kind) {
      0 -> SuspendTaskLambda(state as p0.w0_2<Any?>, flag, source as w.i?, completion)
      1 -> SuspendTaskLambda(holder as r.c_2<Any?, Any?>, flag, state as r.h1_2, source as i7.a, completion)
      2 -> SuspendTaskLambda(flag, source as Context, state as p0.w0_2<Any?>, completion)
      else -> SuspendTaskLambda(source as Context, completion, flag)
    }
  }

  override fun n(result: Any?): Any? {
    val unit = u6.a0_2.a
    val suspended = z6.a.COROUTINE_SUSPENDED
    return when (kind) {
      0 -> {
        var pressState = state as p0.w0_2<Any?>
        when (label) {
          0 -> {
            u6.n_2.v(result)
            // A null press value returns at once. Otherwise a true flag emits w.l_2 and a false
            // flag emits w.j_2.
            val press = pressState.value as w.k_2? ?: return unit
            val interactionSource = source as w.i?
            val interaction: w.h_2 = if (flag) w.l_2(press) else w.j_2(press)
            // With no interactionSource nothing is emitted, but the press state is still cleared
            // below.
            if (interactionSource != null) {
              holder = pressState
              label = 1
              if (interactionSource.a(interaction, this) === suspended) {
                return suspended
              }
            }
          }
          1 -> {
            pressState = holder as p0.w0_2<Any?>
            u6.n_2.v(result)
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        pressState.value = null
        unit
      }

      1 -> {
        when (label) {
          0 -> {
            u6.n_2.v(result)
            val animatable = holder as r.c_2<Any?, Any?>
            // The target is 1.0f when flag is true and 0.0f otherwise; source's b runs only after
            // the animation call returns.
            val target = if (flag) 1.0f else 0.0f
            val spec = state as r.h1_2
            label = 1
            if (r.c_2.c(animatable, target, spec, null, this, 12) === suspended) {
              return suspended
            }
          }
          1 -> u6.n_2.v(result)
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        (source as i7.a).b()
        unit
      }

      2 -> {
        var loaded: Float? = null
        val resultState: p0.w0_2<Any?>
        when (label) {
          0 -> {
            u6.n_2.v(result)
            resultState = state as p0.w0_2<Any?>
            // With flag false nothing is loaded, and the state is set to null.
            if (flag) {
              val context = source as Context
              // resultState is kept in holder because the label 1 path reads it back after
              // u7.z_2.y resumes.
              holder = resultState
              label = 1
              val value = u7.z_2.y(u7.g0_2.b, androidx.lifecycle.AppTaskCoroutine(context, null, 3), this)
              if (value === suspended) {
                return suspended
              }
              loaded = value as Float?
            }
          }
          1 -> {
            resultState = holder as p0.w0_2<Any?>
            u6.n_2.v(result)
            loaded = result as Float?
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        resultState.value = loaded
        unit
      }

      else -> {
        val context = source as Context
        // CheckIdle remains the outcome when an exception is caught while flag is true, so that
        // case publishes CheckIdle right after CheckRunning.
        var outcome: Any = CheckIdle
        val statusFlow: x7.f0_2
        // Publishes the running state first, then the outcome of the check.
        when (label) {
          0 -> {
            u6.n_2.v(result)
            statusFlow = CheckState.status
            statusFlow.k(null, CheckRunning)
          }
          // On resume, the flow saved in state is used, and CheckRunning is not published again.
          1 -> statusFlow = state as x7.f0_2
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
          val response: Any?
          if (label == 0) {
            val client = CheckClients.create(context)
            val timeout = CheckState.timeout(context)
            holder = statusFlow
            state = statusFlow
            label = 1
            response = u7.z_2.y(u7.g0_2.b, v.a1_2(client, timeout, null), this)
            if (response === suspended) {
              return suspended
            }
          } else {
            u6.n_2.v(result)
            response = result
          }
          val checkResult = response as CheckResult?
          outcome = if (checkResult != null) {
            // A non-null result sets checkPending to false before being wrapped in CheckPassed; a
            // null result yields CheckEmpty stamped with the current time.
            CheckState.checkPending.k(null, false)
            CheckPassed(checkResult)
          } else {
            CheckEmpty(System.currentTimeMillis())
          }
        } catch (e: CancellationException) {
          // Cancellation is rethrown so that it reaches the coroutine instead of being published
          // as a failure by the Exception handler below.
          throw e
        } catch (e: CheckException) {
          if (!flag) {
            outcome = CheckFailed(e.message ?: "The check failed.", null)
          }
        } catch (e: Exception) {
          // Other exceptions are reported by class name only, whereas a CheckException uses its
          // message or the default text.
          if (!flag) {
            outcome = CheckFailed("The check failed: ${e.javaClass.simpleName}.", null)
          }
        }
        statusFlow.k(null, outcome)
        unit
      }
    }
  }
}
