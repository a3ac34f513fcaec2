package com.ralveto.engine.pack

import kotlinx.serialization.Serializable

/**
 * One installable pack as listed in `index.json`.
 */
@Serializable
public data class PackIndexEntry(
    val id: String,
    val name: String,
    val author: String = "",
    val version: String = "",
    val file: String,
    val bytes: Long = 0L,
    val categories: List<String> = emptyList(),
    val dayNight: Boolean = false,
    val previewCount: Int = 0,
    // Optional storefront fields: a preview image path and its size, and
    // whether the pack is paid.
    val preview: String? = null,
    val previewBytes: Long = 0L,
    val paid: Boolean = false,
)
