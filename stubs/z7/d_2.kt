/*
 * Stand-in for kotlinx.coroutines.internal.ContextScope under its minified name z7.d_2: the
 * CoroutineScope that CoroutineScope(context) (u7.z_2.a) makes, holding just its context.
 */
package z7

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class d_2(override val coroutineContext: CoroutineContext) : CoroutineScope {
  override fun toString() = "CoroutineScope(coroutineContext=$coroutineContext)"
}
