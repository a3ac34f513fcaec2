/*
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its minified name u7.l_2 (the
 * type that state machines keep their cancellable continuation as).
 */
package u7

interface l_2 : g_2
