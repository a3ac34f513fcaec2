package com.ralveto.engine.compile

import kotlinx.serialization.Serializable

/**
 * A rule that pairs a dialog [window] with the [art] to use for it.
 *
 * [excludedTargets] are windows the rule leaves alone.
 * [element] is the element whose artwork the rule targets.
 * [artFrom] is the package the artwork comes from.
 */
@Serializable
data class DialogWindowRule(
    val window: String,
    val art: String,
    val excludedTargets: List<String> = emptyList(),
    val element: String = "dialogs",
    val artFrom: String = "com.android.settings"
)
