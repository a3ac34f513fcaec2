/*
 * Stand-ins for CoreTextField's input-session handling (androidx.compose.foundation.text, Jetpack
 * Compose) under the names FlowCollectorAdapter (kind 0) uses: InputState is the field's state as
 * the focus collector reads it (ready while it has focus), InputSessions starts a session on the
 * text input service when the field gains focus and ends it when it loses it.
 */
package app.flow

open class InputState {
    @JvmField var hasFocus: Boolean = false
    @JvmField var service: o2.a0_2? = null
    @JvmField var session: Any? = null

    fun isReady(): Boolean = hasFocus
}

object InputSessions {
    @JvmStatic
    fun start(service: o2.a0_2, state: InputState, value: Any?, imeOptions: o2.m_2, offsetMapping: Any?) {
        state.service = service
        state.session = service.startInput(value, imeOptions, offsetMapping)
    }

    @JvmStatic
    fun stop(state: InputState) {
        val session = state.session ?: return
        state.service?.stopInput(session)
        state.session = null
    }
}
