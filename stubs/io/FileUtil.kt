// Stand-in for kotlin.io.FilesKt under the name io.FileUtil; each member hands on to the
// kotlin-stdlib function of that name.
package io

import java.io.File

object FileUtil {
    @JvmStatic fun readText(file: File): String = file.readText()
    @JvmStatic fun writeText(file: File, text: String) = file.writeText(text)
}
