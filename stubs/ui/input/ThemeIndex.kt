// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name ui.input.ThemeIndex
// that ThemeIconTask's merged pointer-input body (kind 0, text selection gestures) takes.
package ui.input

interface ThemeIndex : androidx.compose.ui.input.pointer.PointerInputScope
