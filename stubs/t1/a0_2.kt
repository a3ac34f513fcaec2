// Stand-in for androidx.compose.ui.input.pointer's SuspendingPointerInputModifierNode under its
// minified name t1.a0_2: s is the gesture block, run with the node as its pointer input scope.
// The stand-in's host dispatches no pointer events, so a block that awaits one waits until it is
// cancelled.
package t1

class a0_2(@JvmField val s: suspend (a0_2) -> Unit)
