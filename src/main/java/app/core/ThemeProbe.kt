package app.core

import android.content.Context
import app.apply.ApplyState

/** Reads the applied theme's state as the diagnostics screen shows it. */
object ThemeProbe {
    /**
     * The apply record that restart protection guards (applied when, confirmed, boots), read again
     * from the stored settings; after a removal it shows what really stayed on.
     */
    // Read as the diagnostics state's guard line: the one field of that state the removal changes.
    @JvmStatic
    fun read(context: Context): String = ApplyState.describeState(ApplyState(context))
}
