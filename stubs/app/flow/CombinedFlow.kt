/*
 * Stand-in for the flow that kotlinx.coroutines.flow.combine(a, b, transform) makes, under the
 * readable name app.flow.CombinedFlow: each time either flow emits, transform(latest a, latest b)
 * is emitted (transform is a suspend function of the two values).
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

@Suppress("UNCHECKED_CAST")
class CombinedFlow(first: Flow<*>, second: Flow<*>, transform: Function3<*, *, *, *>) :
  Flow<Any?> by combine(first, second, transform as suspend (Any?, Any?) -> Any?)
