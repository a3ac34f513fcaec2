package app.ui4

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.settings.SeedPicker
import app.settings2.SettingsScreenKt
import app.theme6.ThemeViewModel
import app.theme6.UiState

/**
 * What the main screen shows alone with shell-level access (Screens.showMainScreen): the palette-only
 * list (PaddedContent, LazyListContent selector 0) with the seed colour field, its picker and the
 * root help sheet that "Need full theming?" opens. The seed is the typed hex, null until it reads
 * as six hex digits.
 */
@Composable
fun PaletteOnlyPage(viewModel: ThemeViewModel, ui: UiState) {
    val seedText = remember { mutableStateOf("#%06X".format(ui.seedColour and 0xFFFFFF)) }
    val seedDialog = remember { mutableStateOf(false) }
    val rootHelp = remember { mutableStateOf(false) }
    val seed = seedText.value.trim().removePrefix("#").takeIf { it.length == 6 }?.toIntOrNull(16)
    Scaffold { padding ->
        PaddedContent(seed, viewModel, ui, seedDialog, seedText, rootHelp, ui.serviceBusy).f(padding, currentComposer, 0)
    }
    if (seedDialog.value) {
        AlertDialog(
            onDismissRequest = { seedDialog.value = false },
            confirmButton = { TextButton(onClick = { seedDialog.value = false }) { Text("Close") } },
            title = { Text("Seed colour") },
            text = {
                SeedPicker(ui.seedColour) { argb ->
                    seedText.value = "#%06X".format(argb and 0xFFFFFF)
                    viewModel.setSeedColor(argb)
                    seedDialog.value = false
                }
            },
        )
    }
    if (rootHelp.value) SettingsScreenKt.sheet({ rootHelp.value = false }, currentComposer as p0.p_2, 0)
}
