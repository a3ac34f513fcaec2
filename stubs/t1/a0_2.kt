// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (Jetpack Compose) under its
// minified name: the stand-in's pointer-input scope.
package t1

interface a0_2 : androidx.compose.ui.input.pointer.PointerInputScope
