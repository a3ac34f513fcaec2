package app.ui4

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.theme5.InstalledPack

/** The pack screen's sheet and dialog (PackScreensKt.packsScreen): a pack's art, a catalogue pack's details. */
object PackSheets {

    /**
     * A bottom sheet with a pack's art: titled with the pack's name and, when the sheet was opened
     * for one part ([categoryId]), that part's title; [content] is the sheet's body, in a row. [accentColor]
     * is the theme's accent, which the art previews are drawn in.
     */
    @JvmStatic
    @Composable
    fun artSheet(
        pack: InstalledPack,
        categoryId: String?,
        categoryTitle: String?,
        accentColor: Int,
        onDismiss: () -> Unit,
        content: @Composable RowScope.() -> Unit,
    ) {
        ModalBottomSheet(onDismiss, Modifier.testTag(if (categoryId == null) "artSheet" else "artSheet:$categoryId")) {
            val title = if (categoryTitle == null) pack.name else "${pack.name} · $categoryTitle"
            Text(title, style = MaterialTheme.typography.titleMedium)
            // The sheet's body (PackArtSheet2) draws in a row: the pack's action row.
            Row { content() }
        }
    }

    /** What a pack from the catalogue offers before it is downloaded; a locked pack says it needs unlocking. */
    @JvmStatic
    fun detailsText(name: String, locked: Boolean): String =
        if (locked) "$name is a paid pack. Unlock it to download it to this phone."
        else "$name is free. Download it to use its art on this phone."

    /** A dialog about a catalogue pack: its name, [text] and the [actions] row. */
    @JvmStatic
    @Composable
    fun detailsDialog(name: String, text: String, onDismiss: () -> Unit, actions: @Composable RowScope.() -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) { actions() } },
            title = { Text(name) },
            text = { Text(text) },
        )
    }
}
