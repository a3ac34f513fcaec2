// Stand-ins for androidx.compose.ui.input.pointer's PointerInputChange and PointerEvent under
// readable invented names.
package app.ui.input

typealias PointerEvent = androidx.compose.ui.input.pointer.PointerInputChange
typealias PointerEventBatch = androidx.compose.ui.input.pointer.PointerEvent
