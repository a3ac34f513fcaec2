package d0

import app.theme5.IconChoice
import app.theme6.ThemeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Applies an icon taken from another pack (IconPackInstaller's task, kind 5 of the tasks merged
 * under this name): the pack's bitmap is stored as an own icon off the main thread, then the icon
 * at iconPath (read as the spec's custom-icon key) uses it; iconName names the stored icon.
 */
class j0(
    private val viewModel: ThemeViewModel,
    private val pack: IconChoice,
    private val iconPath: String,
    private val iconName: String,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val asset = withContext(Dispatchers.IO) {
            viewModel.iconImporter.loadPackIcon(pack.bitmap, "$iconName (${pack.packName})")
        }
        viewModel.applyIcon(iconPath, asset.fileName)
        return Unit
    }
}
