/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, the base of suspend lambdas that are
 * written out as state machines. The real class implements kotlin.Function<Any?>, so javac refuses
 * a Java subclass that also implements a raw FunctionN interface; this one is the same
 * continuation (kotlin.coroutines.jvm.internal.ContinuationImpl, so kotlinx.coroutines creates,
 * intercepts and resumes it as it does compiled lambdas) with the arity, and no kotlin.Function.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package a7

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class SuspendLambda(val arity: Int, completion: Continuation<Any?>?) : ContinuationImpl(completion)
