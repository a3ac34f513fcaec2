package app.imports

import android.net.Uri
import app.theme6.ResourceLoader
import app.theme6.ThemeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The import that a picked document starts (MultiActionLambda kind 4; [kind] 3, the one its caller
 * builds): the picture becomes the custom icon of the app [key] ([label] names it), imported
 * through the view model's importAsset like the other custom files.
 */
class ImportJob(
    private val viewModel: ThemeViewModel,
    private val uri: Uri,
    private val key: String?,
    private val label: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : i7.e_2 {
    private val block: suspend Any?.() -> Any? = {
        val app = key ?: ""
        viewModel.importAsset("icon for ${label ?: app}", { fileName -> viewModel.applyIcon(app, fileName) }, ResourceLoader(viewModel, uri, 1))
    }

    override fun h(a: Any?, b: Any?): Any? =
        @Suppress("UNCHECKED_CAST")
        block.startCoroutineUninterceptedOrReturn(a, b as Continuation<Any?>)
}
