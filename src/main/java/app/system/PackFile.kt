package app.system

import java.io.File

/** A pack file on the phone, with the modification time it had when it was found. */
data class PackFile(val file: File, val modified: Long) {
    constructor(file: File) : this(file, file.lastModified())
}
