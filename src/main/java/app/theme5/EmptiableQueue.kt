package app.theme5

import android.content.Context
import java.io.File

/**
 * The restore queue: the applied theme that ThemeRestorer applies again after a restart, kept in
 * ThemeRestorer's file. Emptying it means nothing is restored.
 */
object EmptiableQueue {
    @JvmStatic
    fun restoreFile(context: Context): File = ThemeRestorer.getAppliedThemeFile(context)

    @JvmStatic
    fun delete(context: Context) = ThemeRestorer.deleteAppliedTheme(context)
}
