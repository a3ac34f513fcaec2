package app.theme5

/**
 * How installing the Quick panel module ended (UpdateInstaller.installUpdate): installed, the
 * install was cancelled, the app may not install packages yet (the settings screen was opened),
 * the download failed, the APK's digest or signature did not match the release, or the install
 * failed with the installer's message ([FailedResult], written in Java, so the interface is not
 * sealed).
 */
interface Result {
    object Ok : Result

    object Cancelled : Result

    object PermissionRequired : Result

    object Offline : Result

    object Mismatch : Result
}
