package device

import app.icons.ColorGroup
import app.icons.OneUiVersionInfo
import app.oneui.OneUiVersion

/**
 * What the app found out about the phone's One UI, read once (OneUiVersionInfo's lazy values):
 * [oneUiState] is the support state (EmptyState.Unknown supported, EmptyState.Empty not One UI,
 * TooOld), [oneUiVersion] the One UI version read from the phone, null when none could be read.
 */
object OneUiCheck {
    // OneUiVersionInfo.model holds the support state (ThemeValueSupplier kind 8), not the model name.
    val oneUiState: Lazy<ColorGroup> = lazy { OneUiVersionInfo.model.value as ColorGroup }

    val oneUiVersion: Lazy<OneUiVersion?> = lazy { OneUiVersionInfo.oneUiVersion.value as OneUiVersion? }
}
