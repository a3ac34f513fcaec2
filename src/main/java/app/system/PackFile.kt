package app.system

import android.content.Context
import app.theme5.ApplyStore
import java.io.File
import java.io.IOException
import java.util.zip.ZipFile

/** A pack file on the phone, with the modification time it had when it was found. */
data class PackFile(val file: File, val modified: Long) {
    constructor(file: File) : this(file, file.lastModified())
}

/** Finds the theme pack the app installed (the newest pack in the app's packs folder, ApplyStore.packsDir). */
class ThemeInstallChecker(private val context: Context) {
    fun findInstalled(): PackFile? =
        ApplyStore.packsDir(context).listFiles { f -> f.isFile && f.name.endsWith(".zip") }
            ?.maxByOrNull { it.lastModified() }
            ?.let { PackFile(it) }
}

/** Why [installed] can't be used, or null when it is a readable pack archive that still matches what was found. */
fun installProblem(installed: PackFile): String? {
    val file = installed.file
    if (!file.isFile) return "The installed theme file is gone."
    if (file.lastModified() != installed.modified) return "The installed theme file changed since the scan."
    return try {
        ZipFile(file).use { zip -> if (zip.size() == 0) "The installed theme file is empty." else null }
    } catch (e: IOException) {
        "The installed theme file can't be read (${e.javaClass.simpleName})."
    }
}
