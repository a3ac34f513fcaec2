/*
 * Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its minified name a7.c_2:
 * the continuation object in which a suspend function written out as a state machine keeps its
 * label and locals. n is invokeSuspend; resuming, interception and the context are the real class.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package a7

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class c_2(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
  /** invokeSuspend: re-enters the suspend function with the resumed value. */
  abstract fun n(result: Any?): Any?

  override fun invokeSuspend(result: Result<Any?>): Any? = n(result.value)
}
