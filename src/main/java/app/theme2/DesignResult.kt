package app.theme2

/**
 * One design key of a model reply. A null result means the key was absent (the theme keeps what
 * it has); a result holding null means the reply cleared it (JSON null). The theme readers name
 * the held value [design], the suggestion readers [value].
 */
data class DesignResult<out T>(val value: T?) {
    val design: T?
        get() = value
}
