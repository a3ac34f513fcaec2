package app.update;

/**
 * The outcome of a package install session, as InstallResultReceiver reports it to the waiting
 * install: {@link Success}, {@link Aborted} (the user or the system cancelled it) or
 * {@link Failed} with the installer's message. Kotlin callers name it InstallResult.
 */
public interface AttachmentFormatter {
}
