package app.update

/** The install outcome under the name the Kotlin callers use; one type with [AttachmentFormatter]. */
typealias InstallResult = AttachmentFormatter

/** The session installed the package (PackageInstaller status 0). */
data object Success : AttachmentFormatter

/** The session was aborted (PackageInstaller status 3), by the user or the system. */
data object Aborted : AttachmentFormatter
