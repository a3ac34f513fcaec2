// Stand-in for kotlin.io.FilesKt under the minified name f7.l_2 that the first commit calls. Each
// member hands on to the kotlin-stdlib function named beside it; which one was worked out from the
// call sites.
package f7

import java.io.File

object l_2 {
    /** appendText(File, text) */
    @JvmStatic fun d0(file: File, text: String) = file.appendText(text)

    /** copyTo(File, target, overwrite = true): the fallback when a rename onto the target fails */
    @JvmStatic fun e0(file: File, target: File): File = file.copyTo(target, overwrite = true)

    /** nameWithoutExtension(File) */
    @JvmStatic fun g0(file: File): String = file.nameWithoutExtension

    /** readBytes(File) */
    @JvmStatic fun h0(file: File): ByteArray = file.readBytes()

    /** readBytes(File) */
    @JvmStatic fun readBytes(file: File): ByteArray = file.readBytes()

    /** readText(File) */
    @JvmStatic fun i0(file: File): String = file.readText()

    /** writeBytes(File, bytes) */
    @JvmStatic fun j0(file: File, bytes: ByteArray) = file.writeBytes(bytes)

    /** writeText(File, text) */
    @JvmStatic fun k0(file: File, text: String) = file.writeText(text)
}
