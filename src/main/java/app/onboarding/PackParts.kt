package app.onboarding

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.system.PackFile
import app.theme7.OnboardingLambda
import app.ui4.LockedState
import app.ui4.PackArtIndex
import app.ui4.UnlockState
import app.ui4.ZipBitmapLoader
import com.ralveto.themer.beta.R

// The pack step's parts: a pack's pictures, its use/unlock bar, its detail dialog body and the
// pack list.

/** The pack's wallpaper and screenshots as tiles; a tap hands the picture's entry to [onPick]. */
@Composable
fun PackArtGrid(index: PackArtIndex, loader: ZipBitmapLoader, onPick: (Any) -> Unit) {
    val pictures = listOfNotNull(index.wallpaper) + index.screenshots.map { it.toString() }
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        for (path in pictures) {
            ZipPictureTile(loader, path, OnboardingScreens.pictureLabel(path), 168.dp, 0.5f, 600, { onPick(it) })
        }
    }
}

/**
 * What can be done with the pack: use it when owned, or unlock it when locked (its price, held
 * while a purchase is pending or can't be made). Nothing runs while [busy].
 */
@Composable
fun ActionSurfaceContent(state: UnlockState?, busy: Boolean, onUse: () -> Unit, onUnlock: () -> Unit) {
    Row(
        Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (state is LockedState) {
            Text(
                if (state.pending) stringResource(R.string.onb_unlock_pending) else state.price ?: "",
                Modifier.weight(1f),
                style = MaterialTheme.typography.bodyMedium,
            )
            Button(onClick = onUnlock, enabled = !busy && state.canPurchase && !state.pending) { Text("Unlock") }
        } else {
            Button(onClick = onUse, enabled = !busy && state != null) { Text("Use this pack") }
        }
    }
}

/** The pack dialog's body: name and summary, its pictures ([detailsOpen] shows them all), the action bar and Close. */
@Composable
fun PackDetailContent(
    zip: ZipBitmapLoader?,
    detailsOpen: MutableState<Boolean>,
    state: UnlockState?,
    busy: Boolean,
    onUse: () -> Unit,
    onUnlock: () -> Unit,
    onDismiss: () -> Unit,
    pack: PackFile,
    summary: String,
    artIndex: PackArtIndex?,
) {
    Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(pack.file.nameWithoutExtension, style = MaterialTheme.typography.titleLarge)
        Text(summary, style = MaterialTheme.typography.bodyMedium)
        if (zip != null && artIndex != null) {
            if (detailsOpen.value) {
                PackArtGrid(artIndex, zip) {}
            } else {
                TextButton(onClick = { detailsOpen.value = true }) { Text("See all art") }
            }
        }
        ActionSurfaceContent(state, busy, onUse, onUnlock)
        TextButton(onClick = onDismiss) { Text("Close") }
    }
}

/**
 * The packs to choose from: the pack list (OnboardingLambda kind 1, whose arguments
 * these are in order): "Colours only" (no pack: [onSelect] gets null), one row a pack ([onSelect]
 * gets its id; [onFinish] tells by its id whether it is preview only), and, with no packs, the
 * import through [importLauncher], which waits while [visible] (the screen's busy flag) is set.
 * [localPacks] is the chosen pack's id, empty for none.
 */
@Composable
fun PackPicker(
    localPacks: String,
    onSelect: (Any) -> Unit,
    packs: List<Any>,
    visible: Boolean,
    importLauncher: c.k_2,
    onFinish: (Any) -> Unit,
) {
    // Handed on as they are: the list's null (no pack) reaches onSelect, and onFinish answers a Boolean.
    @Suppress("UNCHECKED_CAST")
    OnboardingLambda(
        localPacks.ifEmpty { null }, i7.c_2 { (onSelect as (Any?) -> Any?)(it) }, packs, visible, importLauncher,
        i7.c_2 { (onFinish as (Any?) -> Any?)(it) },
    ).h(currentComposer, 0)
}
