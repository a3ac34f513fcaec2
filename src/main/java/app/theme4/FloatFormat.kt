package app.theme4

/**
 * The value as the slider labels show it: a whole number without its ".0" (2.0 gives "2"), any
 * other value as Kotlin prints it (1.5 gives "1.5").
 */
fun Float.formatFloat(): String = if (this == toInt().toFloat()) toInt().toString() else toString()
