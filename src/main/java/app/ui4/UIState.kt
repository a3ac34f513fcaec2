package app.ui4

/**
 * The end of a settings action's work, handed to the launched task: [kind] 5 closes the dialog
 * that started it (its flag [state] goes back to false), whatever the work's result.
 */
class UIState(private val state: p0.w0_2<Any?>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        when (kind) {
            5 -> state.setValue(false)
            else -> throw IllegalArgumentException("No state action $kind")
        }
        return Unit
    }
}
