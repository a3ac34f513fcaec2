package app.theme7

import android.content.Context
import com.ralveto.engine.compile.ThemeSpec
import app.theme2.AppIconSwitches
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

class ThemeRefresher(
    private val session: ThemeGenerationViewModel,
    private val context: Context,
    private val themeSpec: ThemeSpec,
    private val onAppIconSwitch: (AppIconSwitches) -> Unit,
) {
    suspend fun refresh() {
        try {
            // NonCancellable lets the entries apply even if the caller is cancelled. The finally
            // block clears loading even if applying throws.
            withContext(NonCancellable) { session.applyEntries(context, themeSpec, onAppIconSwitch) }
        } finally {
            session.isLoading = false
            session.resetIfIdle()
        }
    }
}
