/*
 * Stand-in for SendChannel.trySend (kotlinx.coroutines) under its minified name u, as the drag node
 * of app.flow.ComposeLambdaWrapper sends its drag events.
 */
package app.flow

fun <E> kotlinx.coroutines.channels.SendChannel<E>.u(element: E): Any? = trySend(element)
