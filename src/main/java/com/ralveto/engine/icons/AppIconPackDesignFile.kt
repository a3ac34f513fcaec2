package com.ralveto.engine.icons

import com.ralveto.engine.art.AppIconDesign
import kotlinx.serialization.Serializable

/** Disk form of the per-pack designs: pack id -> [AppIconDesign]. */
@Serializable
private data class AppIconPackDesignFile(val format: Int = 1, val packs: Map<String, AppIconDesign> = emptyMap())
