package app.theme6

import android.content.Context
import android.net.Uri
import app.theme5.BackupUtil
import com.ralveto.engine.compile.ThemeArchive
import com.ralveto.engine.compile.ThemeSpec
import java.io.IOException
import java.io.OutputStream

/** Writes the theme's documents: a full backup (snapshotNow) and a theme file (save). */
object Assembler {
    /** Writes the backup of [spec], its files and the app settings (BackupUtil.writeBackup) to [uri]. */
    @JvmStatic
    fun snapshotNow(context: Context, uri: Uri, spec: ThemeSpec, viewModel: ThemeViewModel) {
        open(context, uri).use { BackupUtil.writeBackup(context, spec, viewModel.backupInput.current(), it) }
    }

    /** Writes [spec] as a theme file (ThemeArchive) to [uri]. */
    @JvmStatic
    fun save(spec: ThemeSpec, context: Context, uri: Uri) {
        val bytes = ThemeArchive.toBytes(spec)
        open(context, uri).use { it.write(bytes) }
    }

    /** The document at [uri] opened for writing from the start ("wt" truncates what was there). */
    private fun open(context: Context, uri: Uri): OutputStream =
        context.contentResolver.openOutputStream(uri, "wt") ?: throw IOException("The file cannot be written")
}
