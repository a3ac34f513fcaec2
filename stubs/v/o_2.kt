// Stand-in for androidx.compose.foundation.gestures.DragEvent.DragDelta (Jetpack Compose) under its
// minified name: a drag's movement since the last event (a packed Offset).
package v

class o_2(@JvmField val a: Long)
