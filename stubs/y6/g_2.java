/*
 * Stand-in for kotlin.coroutines.CoroutineContext.Key under its minified name y6.g_2: the key of an
 * element of the minified contexts (y6.h_2); a real Key.
 */
package y6;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key {
}
