/*
 * Stand-ins for androidx.compose.foundation.interaction (Jetpack Compose) under invented names, the
 * interactions that a counter of active interactions tells apart: CounterEvent is Interaction,
 * Opened, Closed and Reset are PressInteraction's Press, Release and Cancel, Focused and Dismissed
 * FocusInteraction's Focus and Unfocus (an ending interaction holds in start the one it ends).
 */
package app.events

interface CounterEvent

class Opened : CounterEvent

class Closed(@JvmField val start: Opened) : CounterEvent

class Reset(@JvmField val start: Opened) : CounterEvent

class Focused : CounterEvent

class Dismissed(@JvmField val start: Focused) : CounterEvent
