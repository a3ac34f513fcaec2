package app.theme5

import android.app.Application
import android.util.Log
import com.ralveto.engine.compile.ThemeSpec
import com.ralveto.engine.compile.colorGroupDefs
import com.ralveto.engine.palette.PitchBlack
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Persistent theme draft: `filesDir/<fileName>` holding a ThemeSpec JSON.
 * Reads are defensive (a corrupt file just yields the default spec and keeps the old file for
 * inspection), and writes are atomic (write temp, fsync, rename) so a crash or killed process
 * can never leave a half-written theme behind. All access is synchronized.
 */
class ThemeStore(context: Application, val fileName: String) {
    val file = File(context.applicationContext.filesDir, fileName)
    // The sidecar for an unreadable draft.
    val badFileName = if (fileName == DEFAULT_FILE) "theme.json.bad" else "$fileName.bad"

    @Synchronized fun load(): ThemeSpec {
        // A missing draft is not an error. A first run simply starts from the default spec.
        if (!file.isFile) return ThemeSpec.defaultSpec()
        return runCatching { parseTheme(file.readText()) }.getOrElse { e ->
            // Move the unreadable draft aside (copying it if the rename fails) and fall back to
            // the default theme.
            val aside = File(file.parentFile, badFileName)
            // The rename is tried first so the bad draft leaves its place. If it fails, a copy
            // still keeps the contents for inspection while the unreadable file stays where it is.
            val set = file.renameTo(aside) || runCatching { file.copyTo(aside) }.isSuccess
            val kept = if (set) ", old file kept as $badFileName" else ""
            Log.w(TAG, "Unreadable $fileName (${e.message}); using the default theme$kept")
            ThemeSpec.defaultSpec()
        }
    }

    @Synchronized @Throws(IOException::class)
    fun save(spec: ThemeSpec) {
        // The spec is encoded before disk is touched, so a spec that fails to serialize leaves the
        // draft and the temp file alone.
        val bytes = spec.toJson().toByteArray(Charsets.UTF_8)
        val temp = File(file.parentFile, "$fileName.tmp")
        // The temp is fully written and fsynced before the rename, so the target holds either the
        // old bytes or the new ones, never a mix. A failed write removes the temp and rethrows.
        try {
            writeBytes(temp, bytes)
        } catch (e: IOException) {
            temp.delete()
            throw e
        }
        if (!temp.renameTo(file)) {
            temp.delete()
            throw IOException("Could not replace $fileName; the previous theme was kept")
        }
    }

    companion object {
        private const val TAG = "ThemeStore"

        // Matches a draft that spells out `builtInIcons`; drafts without the key get the option
        // switched on.
        val builtInIconsPattern = Regex("\"builtInIcons\"\\s*:")

        /**
         * Parses a draft. With pitch black on, a white (-1) dark colour is dropped from every
         * colour group, and a group that is left auto by that is removed entirely.
         */
        fun parseTheme(text: String): ThemeSpec {
            val spec = ThemeSpec.fromJson(text)
            // Example: `{"name":"x"}` has no builtInIcons key, so it loads with builtInIcons =
            // true. An explicit `"builtInIcons": false` is kept.
            val prefers = builtInIconsPattern.containsMatchIn(text)
            val withIcons = if (!prefers) spec.copy(builtInIcons = true) else spec
            val cleaned = if (withIcons.darkAdjustments.pitchBlack != PitchBlack.OFF) {
                var colorGroups = withIcons.colorGroups
                for (group in colorGroupDefs) {
                    val key = group.key
                    val color = colorGroups[key] ?: continue
                    if (color.dark != -1) continue
                    val withoutDark = color.copy(dark = null)
                    // A group whose only setting was dark = -1 is auto once dark is cleared, so it
                    // is removed. A group that is still not auto keeps its other values with dark
                    // = null.
                    colorGroups = if (withoutDark.isAuto) {
                        colorGroups - key
                    } else {
                        colorGroups + (key to withoutDark)
                    }
                }
                // Returning the same instance when nothing changed is what lets the identity check
                // below tell whether anything was dropped.
                if (colorGroups != withIcons.colorGroups) withIcons.copy(colorGroups = colorGroups) else withIcons
            } else {
                withIcons
            }
            if (cleaned !== withIcons) {
                Log.i(TAG, "Dropped a white dark Surface colour that contradicts pitch black")
            }
            return cleaned
        }

        // Writes, flushes and fsyncs the bytes.
        @Throws(IOException::class)
        fun writeBytes(file: File, bytes: ByteArray) {
            FileOutputStream(file).use { out ->
                out.write(bytes)
                out.flush()
                // flush only hands the bytes to the OS. sync forces them to storage before the
                // caller renames the file.
                out.fd.sync()
            }
        }

        private const val DEFAULT_FILE = "theme.json"
    }
}
