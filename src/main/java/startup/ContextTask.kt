package startup

import android.content.Context
import app.root.ThemeServiceManager
import app.theme5.PopupBlurManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Background work that needs only a context, by kind. 23, started when the user answers the Popup
 * Box Fix notice with "Turn off" (UiActionHandler case 20): the user's consent is kept and the fix checks again with the overlays as they are now,
 * through the connected theme service, so the system setting is given back once the art is gone.
 * Without a connected service nothing is checked (false).
 */
class ContextTask(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : i7.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Any? = { withContext(Dispatchers.IO) { run(context) } }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
    }

    /** The work itself, on the caller's thread. */
    fun run(ctx: Context): Any? = when (kind) {
        23 -> {
            val service = ThemeServiceManager.themeService
            PopupBlurManager.consent(ctx)
            if (service == null) false else PopupBlurManager.applyAll(ctx, service)
        }
        else -> throw IllegalStateException("ContextTask has no kind $kind")
    }
}
