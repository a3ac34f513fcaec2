// Stand-in for kotlin.io.FilesKt under the name app.files.FileUtil; each member hands on to the
// kotlin-stdlib function of that name (moveTo to java.nio's Files.move).
package app.files

import java.io.File

object FileUtil {
    @JvmStatic fun writeText(file: File, text: String) = file.writeText(text)
    @JvmStatic fun deleteRecursively(file: File): Boolean = file.deleteRecursively()
    @JvmStatic fun readText(file: File): String = file.readText()
    @JvmStatic fun readBytes(file: File): ByteArray = file.readBytes()

    /** Moves source to target, replacing a file there; throws when it cannot. */
    @JvmStatic fun moveTo(source: File, target: File) {
        java.nio.file.Files.move(source.toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING)
    }
}
