/*
 * Runs root commands and turns their outcome into CommandResult values. tryEachService walks
 * candidate services in order until one succeeds or a failure forbids retrying. The runSuCommand
 * variants run work on the IO dispatcher and map an IOException to a Failure that may be retried
 * only if the work had not started. The IThemeService extensions call exec, take output inline
 * from the returned Bundle or from a file the service wrote, then delete that file;
 * readBoundedOutput caps how many bytes are read.
 */
package app.root

import android.os.ParcelFileDescriptor
import android.os.RemoteException
import android.util.Log
import com.ralveto.themer.IThemeService
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

internal class CommandExecutor {

    suspend fun <T> tryEachService(
        services: List<T>,
        attempt: suspend (T) -> CommandResult,
    ): CommandResult {
        // This is returned as is when the list is empty, and it allows a retry.
        var lastFailure: CommandResult.Failure = CommandResult.Failure(
            "service unavailable",
            retryAllowed = true,
        )

        for (service in services) {
            // Checking before and after each attempt means a cancelled coroutine neither starts
            // another service nor returns a result.
            currentCoroutineContext().ensureActive()
            val result = attempt(service)
            currentCoroutineContext().ensureActive()
            when (result) {
                is CommandResult.Success -> return result
                is CommandResult.Failure -> {
                    lastFailure = result
                    // For example, with services A, B, C, if A fails with a retry allowed and B
                    // fails without one, B's failure is returned and C is never tried.
                    if (!result.retryAllowed) {
                        return lastFailure
                    }
                }
            }
        }

        // Every attempt failed with a retry allowed, so the last failure is reported.
        return lastFailure
    }

    /**
     * Runs [block] on the IO dispatcher. An [IOException] becomes a failure that may only be
     * retried if the block had not started yet.
     */
    suspend fun runSuCommand(
        timeoutSeconds: Long,
        block: () -> Unit,
    ): CommandResult {
        // A mutable box that the lambda can set and the catch block can read afterwards.
        val mayHaveRun = Ref.BooleanRef()
        return try {
            withContext(Dispatchers.IO) {
                // Seconds become milliseconds; for example, 30 becomes 30_000.
                withTimeout(timeoutSeconds * 1_000) {
                    mayHaveRun.element = true
                    block()
                    CommandResult.Success
                }
            }
        } catch (e: IOException) {
            // If the coroutine was cancelled, this throws instead, so a cancellation is never
            // reported as an ordinary failure.
            currentCoroutineContext().ensureActive()
            CommandResult.Failure(
                e.message ?: "su command could not be completed",
                retryAllowed = !mayHaveRun.element,
            )
        }
    }

    companion object {
        internal val instance = CommandExecutor()
        internal val secondInstance = CommandExecutor()

        /**
         * Delegates to the shared instance.
         */
        internal suspend fun <T> tryEachService(items: List<T>, attempt: suspend (T) -> CommandResult) =
            instance.tryEachService(items, attempt)

        /**
         * Starts the process [command] gives and waits up to [timeoutSeconds] for it. A non-zero
         * exit may be retried another way; a timeout may not, nor an [IOException] once the
         * process had started.
         */
        internal suspend fun runSuCommand(timeoutSeconds: Long, command: Function0<*>): CommandResult {
            val started = Ref.BooleanRef()
            return try {
                withContext(Dispatchers.IO) {
                    // A FailedState becomes a Failure with the same message and retry flag; any
                    // other result is cast to CommandResult.
                    when (val result = SuCommandRunner(command, started, timeoutSeconds).invoke()) {
                        is FailedState -> CommandResult.Failure(result.message, result.retryAllowed)
                        else -> result as CommandResult
                    }
                }
            } catch (e: IOException) {
                currentCoroutineContext().ensureActive()
                // started is set through the runner, so its value here tells whether the process
                // had begun before the IOException.
                CommandResult.Failure(e.message ?: "su could not be started", retryAllowed = !started.element)
            }
        }

        /** Runs the su command line [command]; [offerPrompt] waits longer, for the root manager's prompt. */
        internal suspend fun execute(command: Array<String>, offerPrompt: Boolean): CommandResult =
            ShellPathProbe(offerPrompt, 0).run(command)

        /**
         * @return The exit code (-1 if the service reported none) and the command output.
         */
        @JvmStatic
        internal fun IThemeService.execCommand(command: String): Pair<Int, String> {
            // The output is read before the code because readOutput may overwrite "code" with 125.
            val result = exec(command)!!

            val output = readOutput(result)
            val exitStatus = result.getInt("code", -1)

            return Pair(exitStatus, output)
        }

        // Large outputs are written to a file by the service; only files inside its exec folder are read.
        @JvmStatic
        internal fun IThemeService.readOutput(result: android.os.Bundle): String {
            // The inline output is the fallback for every rejected path and every failed read.
            val inlineOutput = result.getString("output").orEmpty()
            val path = result.getString("outputPath") ?: return inlineOutput
            // This accepts names such as out-12-34-56.txt.
            val expectedPathPattern = Pattern.compile("out-[0-9]+-[0-9]+-[0-9]+\\.txt")
            val fileName = path.substringAfterLast('/')

            // The equality check rejects paths that carry a valid name but point elsewhere, such
            // as a path with a subfolder inside the exec folder.
            return if (!path.startsWith("/data/local/tmp/ralveto_beta/exec/") ||
                !expectedPathPattern.matcher(fileName).matches() ||
                path != "/data/local/tmp/ralveto_beta/exec/$fileName"
            ) {
                Log.w("RalveToExec", "Rejected an unexpected command-output path")
                // Writing 125 into the Bundle changes the exit code that execCommand reports
                // afterwards.
                result.putInt("code", 125)
                inlineOutput
            } else {
                try {
                    // The return exits readOutput itself, and the finally block still deletes the
                    // file.
                    val file = openFile(path) ?: run {
                        result.putInt("code", 125)
                        return inlineOutput
                    }
                    // use closes the stream, and with it the descriptor, even when the read
                    // throws.
                    val output = file.let { descriptor ->
                        android.os.ParcelFileDescriptor.AutoCloseInputStream(descriptor).use { input ->
                            readBoundedOutput(input)
                        }
                    }
                    output
                } catch (e: IOException) {
                    Log.w(
                        "RalveToExec",
                        "Could not read bounded command output (${e.javaClass.simpleName})",
                    )
                    result.putInt("code", 125)
                    inlineOutput
                } catch (e: RemoteException) {
                    Log.w(
                        "RalveToExec",
                        "Command-output service disconnected (${e.javaClass.simpleName})",
                    )
                    result.putInt("code", 125)
                    inlineOutput
                } finally {
                    // The finally block runs on every exit from the try, including the early
                    // return, so the output file is removed whether reading succeeded or not; a
                    // disconnect here is only logged.
                    try {
                        exec("rm -f -- '$path'")
                    } catch (e: RemoteException) {
                        Log.w(
                            "RalveToExec",
                            "Output cleanup deferred after service disconnect " +
                                "(${e.javaClass.simpleName})",
                        )
                    }
                }
            }
        }

        @Throws(IOException::class)
        internal fun readBoundedOutput(input: ParcelFileDescriptor.AutoCloseInputStream): String {
            // The initial capacity is the smaller of the limit and 8 KiB, so small outputs do not
            // preallocate a large buffer.
            val buffer = ByteArrayOutputStream(
                minOf(MAX_OUTPUT_BYTES, 8_192),
            )
            val chunk = ByteArray(8_192)
            while (true) {
                val read = input.read(chunk)
                if (read < 0) {
                    break
                }
                // Comparing the read count with the remaining space keeps the buffer within the
                // limit and avoids computing size plus read; for example, with 67,104,000 bytes
                // already held, only 4,864 remain, so a read of 8,192 throws.
                if (read > MAX_OUTPUT_BYTES - buffer.size()) {
                    throw IOException("Command output exceeds the safety limit")
                }
                buffer.write(chunk, 0, read)
            }
            // Decoding once at the end keeps multibyte UTF-8 characters that are split across
            // chunks intact.
            return buffer.toString(Charsets.UTF_8.name())
        }

        /**
         * 64 MiB, which is 67,108,864 bytes.
         */
        internal const val MAX_OUTPUT_BYTES = 64 * 1_024 * 1_024

        /** [execCommand] for the Java callers: the exit code and the output as one pair. */
        @JvmStatic
        fun execCommand(service: IThemeService, command: String): u6.Pair<Int, String> =
            service.execCommand(command).let { u6.Pair(it.first, it.second) }

        /** [readOutput] for the Java callers. */
        @JvmStatic
        fun readOutput(service: IThemeService, result: android.os.Bundle): String = service.readOutput(result)
    }
}
