/*
 * Writes either a backup snapshot or a theme file to the chosen Uri, then tells the user how it
 * went. The write runs on Dispatchers.IO inside runCatching, so any exception becomes a failed
 * result rather than escaping the coroutine. On success a plain notice is posted; on failure an
 * error line with the exception's class and message is logged before an error notice.
 */
package app.theme6

import android.app.Application
import android.net.Uri
import app.theme5.LogLevel2 as LogLevel
import app.theme5.LogLine
import com.ralveto.engine.compile.ThemeSpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// kind 0 saves a backup, kind 1 saves a theme file
class ThemeFileSaver(
    private val viewModel: ThemeViewModel,
    private val kind: Int,
    private val uri: Uri,
    private val spec: ThemeSpec,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val context = viewModel.getApplication<Application>()
        // Only kind 0 takes the backup path; any other value writes a theme file.
        val result = if (kind == 0) {
            withContext(Dispatchers.IO) {
                runCatching { Assembler.snapshotNow(context, uri, spec, viewModel) }
            }
        } else {
            withContext(Dispatchers.IO) {
                runCatching { Assembler.save(spec, context, uri) }
            }
        }
        // A null exception means the write finished, since runCatching keeps every throwable.
        val error = result.exceptionOrNull()
        if (error == null) {
            if (kind == 0) {
                viewModel.postNotice(Notice(
                    title = "Backup saved",
                ))
            } else {
                viewModel.postNotice(Notice(
                    title = "Theme file saved",
                ))
            }
        } else {
            if (kind == 0) {
                // The message carries the simple class name and message, e.g. "IOException: No
                // space left".
                val message = "Saving the backup failed: " + error.javaClass.getSimpleName() + ": " + error.message
                viewModel.addLog(LogLine(LogLevel.ERROR, message))
                viewModel.postNotice(Notice(
                    title = "Couldn't save the backup",
                    isError = true,
                ))
            } else {
                val message = "Saving the theme file failed: " + error.javaClass.getSimpleName() + ": " + error.message
                viewModel.addLog(LogLine(LogLevel.ERROR, message))
                viewModel.postNotice(Notice(
                    title = "Couldn't save the theme file",
                    isError = true,
                ))
            }
        }
    }
}
