package com.ralveto.engine.compile

import kotlinx.serialization.Serializable

/**
 * A color for day and night mode; `null` leaves that mode unset, and with both unset the color is automatic.
 */
@Serializable
data class GroupColor(val light: Int? = null, val dark: Int? = null) {
    /**
     * No fallback: an unset mode yields null even when the other mode is set.
     */
    fun forNight(night: Boolean): Int? = if (night) dark else light
    val isAuto: Boolean get() = light == null && dark == null
}
