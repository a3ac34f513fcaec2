// Stand-in for kotlin.io.FilesKt under the name files.FileUtil; each member hands on to the
// kotlin-stdlib function of that name.
package files

import java.io.File

object FileUtil {
    @JvmStatic fun writeBytes(file: File, bytes: ByteArray) = file.writeBytes(bytes)
    @JvmStatic fun writeText(file: File, text: String) = file.writeText(text)
}
