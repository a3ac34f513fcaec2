/*
 * Holds the record of one apply run: per-target outcomes plus run status. Every tally is recounted
 * from the outcome list on each read, and the record renders either as a one-line summary or as
 * JSON through themeJson. Skipped targets of a compiled theme become outcomes through fromSkipped.
 * Any status other than finished makes the summary start with an interruption or abort note.
 */
package com.ralveto.engine.compile

import kotlinx.serialization.Serializable

/**
 * Machine-readable summary of one apply run.
 *
 * @property format schema version
 * @property status one of [STATUS_STARTED], [STATUS_RUNNING], [STATUS_FINISHED], [STATUS_ABORTED]
 * @property pendingTargets targets not yet processed
 */
@Serializable
data class ApplyReport(
    val themeId: String,
    val themeName: String,
    val startedAt: Long,
    val finishedAt: Long,
    val outcomes: List<TargetOutcome>,
    val logFile: String = "",
    val notes: List<String> = emptyList(),
    val format: Int = FORMAT,
    val status: String = STATUS_FINISHED,
    val pendingTargets: List<String> = emptyList(),
    val error: String = "",
) {
    val finished: Boolean get() = status == STATUS_FINISHED
    /**
     * PARTIAL results count here and again in partialCount, so "3 ok (1 partial)" means two full
     * successes and one partial.
     */
    val okCount: Int get() = outcomes.count { it.result == TargetResult.OK || it.result == TargetResult.PARTIAL }
    val partialCount: Int get() = outcomes.count { it.result == TargetResult.PARTIAL }
    val failedCount: Int get() = outcomes.count { it.result == TargetResult.FAILED }
    /**
     * EMPTY results are folded into the skipped tally, while SKIPPED_DEBLOATED has its own count.
     */
    val skippedCount: Int
        get() = outcomes.count { it.result == TargetResult.SKIPPED || it.result == TargetResult.EMPTY }
    val debloatedCount: Int get() = outcomes.count { it.result == TargetResult.SKIPPED_DEBLOATED }
    val semwtDisabledCount: Int get() = outcomes.count { it.semwtDisabled }
    /**
     * verified is nullable, so outcomes left at null fall into neither count and stay out of the
     * verified/checked ratio.
     */
    val verifiedCount: Int get() = outcomes.count { it.verified == true }
    val mismatchCount: Int get() = outcomes.count { it.verified == false }

    /** True for a finished run with no failures and at least one ok target; an interrupted run never counts. */
    val success: Boolean get() = finished && failedCount == 0 && okCount > 0

    /** One-line summary of the run's outcome counts. */
    fun summary(): String {
        val sb = StringBuilder()
        // With status "running" and 4 pending targets this adds "interrupted while running (4
        // targets pending): ". An aborted run with an empty error gets just "aborted: ".
        if (status != STATUS_FINISHED) {
            sb.append(
                if (status == STATUS_ABORTED) "aborted" + (if (error.isEmpty()) "" else " ($error)") + ": "
                else "interrupted while $status (${pendingTargets.size} targets pending): "
            )
        }
        sb.append("$okCount ok")
        if (partialCount > 0) {
            sb.append(" ($partialCount partial)")
        }
        sb.append(
            ", $failedCount failed, $debloatedCount debloated, $skippedCount skipped"
            + ", $semwtDisabledCount SemWT disabled"
        )
        val checked = verifiedCount + mismatchCount
        if (checked > 0) {
            sb.append(", $verifiedCount/$checked verified")
        }
        // The values part is left out when the total across outcomes is zero.
        val values = outcomes.sumOf { it.valueCount }
        if (values > 0) {
            sb.append(", $values values")
        }
        return sb.toString()
    }

    fun toJson(): String = themeJson.encodeToString(serializer(), this)

    companion object {
        const val FORMAT = 1
        const val STATUS_STARTED = "started"
        const val STATUS_RUNNING = "running"
        const val STATUS_FINISHED = "finished"
        const val STATUS_ABORTED = "aborted"

        /** Outcomes for the theme's skipped targets. */
        fun fromSkipped(theme: CompiledTheme): List<TargetOutcome> =
            theme.skippedTargets.map { f ->
                TargetOutcome(
                    target = f.name,
                    result = if (f.reason == "debloated") {
                        // Only the exact reason "debloated" selects this result. Any other reason
                        // becomes plain SKIPPED and is kept as the message.
                        TargetResult.SKIPPED_DEBLOATED
                    } else {
                        TargetResult.SKIPPED
                    },
                    overlay = ThemeOverlayCompiler.resourcePrefix(f.name),
                    message = f.reason,
                )
            }
    }
}
