package app.theme6

// Kotlin callers build a Notice with named, defaulted arguments, which the Java class can't take:
// this hands on to its mask constructor (2 and 4: no label, no action; 0x10: not a success).
// The callers name the message title.
fun Notice(title: String, isError: Boolean = false): Notice = Notice(title, null, null, isError, 0x16)
