package com.ralveto.engine.compile

import kotlinx.serialization.Serializable

/**
 * Icon presentation rules: tray scale, shadow and icon mappings.
 */
@Serializable
public data class AppIconRules(
    val trayScalePercent: Int = 70,
    val shadow: Boolean = false,
    val themeParkIcons: Map<String, String> = emptyMap(),
    val liveIcons: Map<String, List<String>> = emptyMap(),
)
