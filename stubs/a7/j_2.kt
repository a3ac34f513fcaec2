/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name a7.j_2: the
 * base of suspend lambdas written out as state machines (Java and Kotlin). n is invokeSuspend,
 * l is create(receiver, completion); creating, intercepting and resuming are the real
 * kotlin.coroutines machinery.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package a7

import kotlin.coroutines.Continuation

abstract class j_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
  /** invokeSuspend: runs the body from the state in its label with the resumed value. */
  abstract fun n(result: Any?): Any?

  /** create: a fresh copy of this lambda bound to receiver and completion. */
  open fun l(receiver: Any?, completion: Continuation<Any?>): Continuation<Any?> =
    throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

  override fun invokeSuspend(result: Result<Any?>): Any? = n(result.value)

  @Suppress("UNCHECKED_CAST")
  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
    l(value, completion as Continuation<Any?>) as Continuation<Unit>
}
