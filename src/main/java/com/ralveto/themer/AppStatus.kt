package com.ralveto.themer

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * App-wide status the screens watch: an error that blocks theming actions (safe mode among them)
 * while set, or null when there is none.
 */
object AppStatus {
    @JvmField
    val blockingError: MutableStateFlow<String?> = MutableStateFlow(null)
}
