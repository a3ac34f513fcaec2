/*
 * Stand-in for kotlin.coroutines.Continuation under its minified name y6.c_2, for the Kotlin files
 * that name it (Java files name kotlin.coroutines.Continuation itself).
 */
package y6

typealias c_2 = kotlin.coroutines.Continuation<Any?>
