/*
 * Keeps an immutable, serializable list of per-target records, and each change returns a copy
 * stamped with a new updatedAt. withTakeover keeps one record per target by dropping any earlier
 * one before appending the new one, while without removes records for the given targets. toRestore
 * picks the records whose target was enabled, and toJson encodes the whole state with HexJson.
 */
package com.ralveto.engine.device

import common.HexJson
import app.oneui.SemWtResources
import kotlinx.serialization.Serializable

@Serializable
data class SemWtState(
    val format: Int = FORMAT,
    val updatedAt: Long = 0,
    val records: List<SemWtRecord> = emptyList(),
) {

    /**
     * Returns the first record with this target, or null when none matches.
     */
    fun record(target: String): SemWtRecord? = records.firstOrNull { it.target == target }

    // An existing record for the target keeps its original wasEnabled and disabledAt values.
    fun withTakeover(
        target: String,
        hexOverlayId: String,
        wasEnabled: Boolean,
        updatedAt: Long,
    ): SemWtState {
        val existing = record(target)
        val updated = SemWtRecord(
            target = target,
            semwtId = SemWtResources.buildSemWtTarget(target),
            hexOverlayId = hexOverlayId,
            wasEnabled = existing?.wasEnabled ?: wasEnabled,
            disabledAt = existing?.disabledAt ?: updatedAt,
        )
        // The old record is removed and the new one appended, so a target that is taken over again
        // moves to the end of the list.
        return copy(
            updatedAt = updatedAt,
            records = (records.filterNot { it.target == target } + updated),
        )
    }

    /**
     * Targets with no record are ignored, and an empty collection leaves the records unchanged but
     * still updates the time.
     */
    fun without(targets: Collection<String>, updatedAt: Long): SemWtState = copy(
        updatedAt = updatedAt,
        records = records.filterNot { it.target in targets },
    )

    val toRestore: List<SemWtRecord> get() = records.filter { it.wasEnabled }

    fun toJson(): String = HexJson.encodeToString(serializer(), this)

    companion object {

        const val FORMAT = 1

        const val FILE_NAME = "semwt_state.json"
    }

    /**
     * The default-arguments form the Java callers use: bit 1 of [defaults] takes the default
     * format, bit 2 the default time, bit 4 no records ([marker] is unused).
     */
    constructor(format: Int, updatedAt: Long, records: List<SemWtRecord>?, defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(
        if (defaults and 1 != 0) FORMAT else format,
        if (defaults and 2 != 0) 0 else updatedAt,
        if (defaults and 4 != 0 || records == null) emptyList() else records,
    )
}
