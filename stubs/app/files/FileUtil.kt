// Stand-in for kotlin.io.FilesKt under the name app.files.FileUtil; each member hands on to the
// kotlin-stdlib function of that name.
package app.files

import java.io.File

object FileUtil {
    @JvmStatic fun writeText(file: File, text: String) = file.writeText(text)
    @JvmStatic fun deleteRecursively(file: File): Boolean = file.deleteRecursively()
    @JvmStatic fun readText(file: File): String = file.readText()
    @JvmStatic fun readBytes(file: File): ByteArray = file.readBytes()
}
