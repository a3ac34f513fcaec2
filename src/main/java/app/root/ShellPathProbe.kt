/*
 * Runs a su command that starts a ProcessStarter over the given paths and mode.
 */
package app.root

class ShellPathProbe(
    private val fastTimeout: Boolean,
    private val mode: Int
) {
    suspend fun run(paths: Array<String>) =
        CommandExecutor.runSuCommand(
            if (fastTimeout) 45L else 8L,
            ProcessStarter(paths, mode)
        )
}
