package app.theme5

/**
 * The apply's cancel flag and published progress under the names that the restore uses; both
 * are CancelFlag's, so a cancel and the progress reach every apply alike.
 */
object ApplyProgress {
    @JvmField
    val cancelled = CancelFlag.cancelling

    @JvmField
    val state = CancelFlag.reports
}

/** The published progress of an apply: done and total targets, and whether it is cancelling. */
typealias ProgressSnapshot = Progress
