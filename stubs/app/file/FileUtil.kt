// Stand-in for kotlin.io.FilesKt under the name app.file.FileUtil: baseName is nameWithoutExtension.
package app.file

import java.io.File

object FileUtil {
    @JvmStatic fun baseName(file: File): String = file.nameWithoutExtension
}
