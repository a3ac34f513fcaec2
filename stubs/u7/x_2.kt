/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under its minified name u7.x_2, for the Kotlin
 * files that name it (Java files name kotlinx.coroutines.CoroutineScope itself).
 */
package u7

typealias x_2 = kotlinx.coroutines.CoroutineScope
