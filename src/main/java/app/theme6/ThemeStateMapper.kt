package app.theme6

import app.theme5.AssetKind
import app.theme5.AssetStore
import app.theme5.IconEntry
import app.ui4.PreviewIcon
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
            // The preview build's icons (the packs' own; My Files keys in preview.myFiles), then the built-in ones
            // where the theme draws them (IconPreviewLoader, in the inputs' style and colours).
            val (settings, myFiles) = withContext(Dispatchers.Default) {
                val theme = com.ralveto.engine.palette.generatePalette(inputs.source, inputs.dark, inputs.light)
                val loader = viewModel.iconPreviews
                val (packMyFiles, packSettings) = preview.icons.partition { (it as IconEntry).key in preview.myFiles }
                fun shown(icons: List<Any?>) = icons.map { it as IconEntry }
                    .map { PreviewIcon(it.key, it.label, i1.f_2(it.bitmap), preview.accent ?: 0, it.key in preview.synthesised) }
                shown(packSettings + if (inputs.settingsBuiltIn) loader.loadSettingsIcons(inputs.style, theme, inputs.night) else emptyList()) to
                    shown(packMyFiles + if (inputs.myFilesBuiltIn) loader.loadPreviewIcons(inputs.style, theme, inputs.night) else emptyList())
            }
            return delegate.emit(
                StudioIcons(
                    settings,
                    myFiles,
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
