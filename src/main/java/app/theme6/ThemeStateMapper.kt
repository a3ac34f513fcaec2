package app.theme6

import app.theme5.AssetKind
import app.theme5.AssetStore
import java.util.zip.ZipFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/**
 * The last steps of the studio preview's flows (ThemeFlow kinds 1 and 2; LoadContinuation re-enters
 * [a]). Mode 0 turns each IconInputs into the StudioIcons the preview shows: the icons, art, font
 * and device colours that the preview state holds, with the night flag of the inputs. Mode 1 turns
 * each wallpaper key (ThemeStore stage 9: a stored picture, a pack zip entry, or null) into the
 * preview's wallpaper bitmap, null when there is none or it can't be read.
 */
class ThemeStateMapper(
    private val delegate: FlowCollector<Any?>,
    private val viewModel: ThemeViewModel,
    private val mode: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) = a(value)

    suspend fun a(value: Any?) {
        if (mode == 0) {
            val inputs = value as IconInputs
            val preview = inputs.preview
            return delegate.emit(
                StudioIcons(
                    preview.icons,
                    preview.myFiles,
                    preview.background?.let { i1.f_2(it) },
                    preview.fontFile,
                    preview.fontName,
                    preview.loading,
                    // The scan's matcher is set after the first scan (ThemeViewModel.matcherFlow).
                    viewModel.matcherFlow.value != null,
                    preview.note,
                    inputs.night,
                    preview.deviceColors,
                )
            )
        }
        val bitmap = withContext(Dispatchers.IO) {
            runCatching {
                val bytes = when (val key = value as StoredKeyType?) {
                    is StoredKey -> viewModel.assetStore.fileFor(AssetKind.BACKGROUND, key.name).takeIf { it.isFile }?.readBytes()
                    is PackEntry -> ZipFile(key.zip).use { zip -> zip.getEntry(key.entry)?.let { e -> zip.getInputStream(e).use { it.readBytes() } } }
                    else -> null
                }
                bytes?.let { i1.f_2(AssetStore.decodeImage(it)) }
            }.getOrNull()
        }
        delegate.emit(bitmap)
    }
}
