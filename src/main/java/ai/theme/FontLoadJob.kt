package ai.theme

import app.common.errorText
import app.googlefonts.GoogleFontFamily
import app.theme6.GoogleFontsState
import app.theme6.ThemeViewModel
import app.theme6.copy
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loading a chosen Google font family's files (kind 15, ThemeDispatcher): the family's plan (its
 * faces) is fetched through the view model's font storage and put into the font state; a failure
 * goes there as the plan's error.
 */
class FontLoadJob(
    private val viewModel: ThemeViewModel,
    private val family: GoogleFontFamily,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.applyUpdate { (it as GoogleFontsState).copy(planLoading = true, planError = null) }
        try {
            val plan = viewModel.fontStorage.fetchFamily(family)
            viewModel.applyUpdate { (it as GoogleFontsState).copy(plan = plan, planLoading = false) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.applyUpdate { (it as GoogleFontsState).copy(planLoading = false, planError = errorText(e)) }
        }
    }
}
