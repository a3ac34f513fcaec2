package app.state

import android.content.Context

/**
 * Whether a SemWT takeover (or a tripped monitor) is in force, as last read from the flags that
 * ApplyStore keeps ("takeover" and "tripped" in the apply_store preferences). ThemeApplier
 * refreshes it after it has changed those flags.
 */
object TakeoverState {
    @Volatile
    var active: Boolean = false
        private set

    /** Reads the stored takeover and tripped flags again. */
    @JvmStatic
    fun refresh(context: Context) {
        val prefs = context.applicationContext.getSharedPreferences("apply_store", Context.MODE_PRIVATE)
        active = prefs.getBoolean("takeover", false) || prefs.getBoolean("tripped", false)
    }
}
