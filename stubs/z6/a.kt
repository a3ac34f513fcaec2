/*
 * Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name z6.a, for
 * the Kotlin files that name it: COROUTINE_SUSPENDED is the real marker that suspended calls
 * return. (Java files name kotlin.coroutines.intrinsics.CoroutineSingletons itself.)
 */
package z6

object a {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
