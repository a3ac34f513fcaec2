package app.root

/**
 * Posted to the main thread after a privileged connection changed (ThemeValueSupplier 19, 20 and
 * 21, RootAccess's onChanged): publishes the connection status again. [kind] tells the posters apart.
 */
class RetryRunnable(val kind: Int) : Runnable {
    override fun run() {
        ThemeServiceManager.publishStatus()
    }
}
