package d0

import app.theme5.IconChoice
import app.theme5.LogLevel2
import app.theme5.LogLine
import app.theme6.ThemeViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's own coroutine blocks that R8 placed in this package under a minified name (not a
 * Compose class); [kind] picks the block: 5 makes a pack's icon the theme's own icon
 * (IconPackInstaller, once the pack is known to be unlocked): the bitmap is stored as an icon
 * asset named by the second text, and the icon id (the first text) gets it. Launched as a
 * Function2 (scope, continuation).
 */
class j0(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : i7.e_2 {

    @Suppress("UNCHECKED_CAST")
    override fun h(a: Any?, b: Any?): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Any?>)
    }

    private suspend fun run(): Any? {
        when (kind) {
            5 -> {
                val viewModel = first as ThemeViewModel
                val choice = second as IconChoice
                // Chosen reading of the two texts: IconPackInstaller hands its second text (the
                // name to show) third and its first (the icon id) fourth.
                val displayName = third as String
                val iconId = fourth as String
                val asset = withContext(Dispatchers.IO) { viewModel.iconImporter.loadPackIcon(choice.bitmap, displayName) }
                viewModel.applyIcon(iconId, asset.fileName)
                viewModel.log(LogLine(LogLevel2.OK, "Icon from " + choice.packName + " applied to " + iconId))
            }
            else -> throw IllegalArgumentException("d0.j0 kind $kind")
        }
        return Unit
    }
}
