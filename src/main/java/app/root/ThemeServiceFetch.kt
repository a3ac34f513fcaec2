/*
 * Connects to the theme service through RootAccess, picking connectRoot when useShizuku is set and
 * connectService otherwise, and passing allowFallback through.
 */
package app.root

import android.content.Context
import com.ralveto.themer.IThemeService

class ThemeServiceFetch(
    private val useShizuku: Boolean,
    private val appContext: Context,
    private val allowFallback: Boolean
) {
    suspend fun run(): IThemeService? {
        // Both connect calls get the application context of appContext.
        val context = appContext.applicationContext
        return if (useShizuku) {
            RootAccess.connectRoot(context, allowFallback)
        } else {
            RootAccess.connectService(context, allowFallback)
        }
    }
}
