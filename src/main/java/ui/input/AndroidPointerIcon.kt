package ui.input

/**
 * As a data class, two icons with the same type are equal and hash alike.
 */
data class AndroidPointerIcon(@JvmField val type: Int) : UpdateSource
