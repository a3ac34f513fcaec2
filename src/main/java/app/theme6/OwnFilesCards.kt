@file:JvmName("OwnFilesCards")

package app.theme6

import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.theme5.Asset
import app.theme5.IconSlot
import app.theme5.Slot
import app.ui4.MutableStateAction
import app.ui4.ScanPhoneAction
import app.ui4.StateActions
import com.ralveto.engine.compile.ThemeSpec

/**
 * The icon card of the studio's Pack tab (ComposeButtons.themeSection): the icon
 * settings body (IconSettingsContent) in a "Custom icons" card, with what its buttons ask for. Its
 * "Import image" opens the picker for one image, which [onImport] stores; "Assign…" on an icon
 * picks one of the phone's replaceable icons ([iconSlots], listed after a scan) for [onAssign]
 * (slot key, file name); "Rename or remove…" renames the icon ([onRename] takes it with its new
 * name) or removes it ([onDelete]); "Scan phone" is the screen's scan action [onScan]. "Generate
 * with AI" and "Create an art set" open the AI sheets (AiArtSheets) over [spec].
 */
@Composable
fun IconSettingsCard(
    icons: List<*>, iconSlots: List<*>, slotsError: String?, spec: ThemeSpec, busy: Boolean, needsRoot: Boolean,
    packColours: List<*>, fileOf: (Any?) -> Any?, onImport: (Any?) -> Any?, onRename: (Any?) -> Any?,
    onAssign: (Any?, Any?) -> Any?, onDelete: (Any?) -> Any?, onSynthesize: (Any?) -> Any?, onOpenAiKeys: () -> Any?,
    onScan: MutableStateAction, onArtSet: (Any?) -> Any?, artBusy: Boolean,
) {
    val composer = currentComposer as p0.p_2
    val generate = remember { mutableStateOf<Any?>(false) } as p0.w0_2<Any?>
    val artSet = remember { mutableStateOf<Any?>(false) } as p0.w0_2<Any?>
    val assigning = remember { mutableStateOf<Any?>(null) } as p0.w0_2<Any?>
    val editing = remember { mutableStateOf<Any?>(null) } as p0.w0_2<Any?>
    val picker = pictureLauncher(onImport, composer)
    // One slot per icon, listed by section (ThemeFeatures.DEFAULT_SECTIONS, as PackMapper 25 ranks them).
    val slots = iconSlots.filterIsInstance<IconSlot>().sortedBy { app.devices.PackMapper(25).invoke(it) as Int }
    val body = IconSettingsContent(
        needsRoot, true, spec, busy, i7.c_2 { onSynthesize(it) }, icons.filterIsInstance<Asset>(), generate, iconSlots,
        slotsError, busy, ScanPhoneAction(onScan), i7.c_2 { fileOf(it) }, slots.associate { it.key to it.label },
        assigning, editing, picker, i7.c_2 { onArtSet(it) }, artSet, artBusy,
    )
    ComposeButtons.section("Custom icons", null, { c: Any?, _: Any? -> body.h(c, 0) }, composer, 0, 0)
    app.art.AiArtSheets(spec, generate, artSet, { onOpenAiKeys() }, packColours, { onRename(it) })
    assigning.value?.let { fileName ->
        UseForDialog("Use this icon for", slots.map { it.key to it.label }, { assigning.value = null }, slots.map { it.group }) { onAssign(it, fileName) }
    }
    icons.filterIsInstance<Asset>().firstOrNull { it.fileName == editing.value }?.let { asset ->
        AssetDialog(asset, { editing.value = null }, onRename, onDelete)
    }
}

/**
 * The own backgrounds of the studio's Backgrounds page (ComposeButtons.themeOptions): the
 * backgrounds body (BackgroundScreen) in a "Custom backgrounds" card. "Import background"
 * opens the picker for one image ([onImport]); "Pick a colour" makes a background of one colour
 * ([onColour]: the colour and what to do with the stored background); "Use for…" puts a background
 * behind one of the phone's screens ([slots], listed after a scan) through [onAssign]; "Remove…"
 * removes it ([onDelete]); "Scan phone" is the screen's scan action [onScan].
 */
@Composable
fun BackgroundSettingsCard(
    backgrounds: List<*>, slots: List<*>, slotsError: String?, spec: ThemeSpec, busy: Boolean, needsRoot: Boolean,
    fileOf: (Any?) -> Any?, onImport: (Any?) -> Any?, onColour: (Any?, Any?) -> Any?, onAssign: (Any?, Any?) -> Any?,
    onDelete: (Any?) -> Any?, onScan: MutableStateAction,
) {
    val composer = currentComposer as p0.p_2
    val assigning = remember { mutableStateOf<Any?>(null) } as p0.w0_2<Any?>
    val removing = remember { mutableStateOf<Any?>(null) } as p0.w0_2<Any?>
    val colour = remember { mutableStateOf<Any?>(false) } as p0.w0_2<Any?>
    val picker = pictureLauncher(onImport, composer)
    val screens = slots.filterIsInstance<Slot>()
    val body = BackgroundScreen(
        needsRoot, backgrounds, busy, picker, slots, slotsError, busy, StateActions(onScan.state as p0.w0_2<*>, onScan.kind),
        i7.c_2 { fileOf(it) }, spec, screens.associate { it.key to it.label }, assigning, removing, colour,
    )
    ComposeButtons.section("Custom backgrounds", null, { c: Any?, _: Any? -> body.h(c, 0) }, composer, 0, 0)
    assigning.value?.let { fileName ->
        UseForDialog("Use this background for", screens.map { it.key to it.label }, { assigning.value = null }) { onAssign(it, fileName) }
    }
    backgrounds.filterIsInstance<Asset>().firstOrNull { it.fileName == removing.value }?.let { asset ->
        AssetDialog(asset, { removing.value = null }, null, onDelete)
    }
    if (colour.value == true) {
        app.ui4.ColorPickerDialog(
            "Pick a colour", 0xFF3F51B5.toInt(), emptyMap(), { _, _ -> Unit },
            { argb, _ -> onColour(argb, i7.c_2 { Unit }); colour.value = false; Unit }, { colour.value = false },
            "The background is one plain colour.", null, {}, false, false,
        )
    }
}

/** The picker for one image (a MIME type in, the picked Uri out); a picked image goes to [onImport]. */
private fun pictureLauncher(onImport: (Any?) -> Any?, composer: p0.p_2): c.k_2 =
    j3.f_2.I(ActivityResultContracts.GetContent(), { uri: Any? -> if (uri != null) onImport(uri); Unit }, composer, 0)

/** Which of [places] (key, label) a file is for: each place's label, tapped, goes to [onPick]; [groups] (one a place) heads each run of places. */
@Composable
private fun UseForDialog(
    title: String, places: List<Pair<String, String>>, onClose: () -> Unit, groups: List<String> = emptyList(), onPick: (String) -> Unit,
) {
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = { TextButton(onClose) { Text("Cancel") } },
        title = { Text(title) },
        text = {
            if (places.isEmpty()) Text("Scan the phone first to list where it can go.")
            places.forEachIndexed { i, (key, label) ->
                groups.getOrNull(i)?.takeIf { i == 0 || it != groups[i - 1] }?.let { Text(it) }
                TextButton({ onPick(key); onClose() }) { Text(label) }
            }
        },
    )
}

/** An own file's name, renamed with [onRename] (when given) or removed with [onDelete]. */
@Composable
private fun AssetDialog(asset: Asset, onClose: () -> Unit, onRename: ((Any?) -> Any?)?, onDelete: (Any?) -> Any?) {
    val name = remember(asset) { mutableStateOf(asset.displayName) }
    AlertDialog(
        onDismissRequest = onClose,
        confirmButton = {
            if (onRename != null) {
                TextButton({
                    onRename(Asset(asset.kind, asset.fileName, name.value.trim(), asset.width, asset.height, asset.bytes))
                    onClose()
                }, enabled = name.value.isNotBlank()) { Text("Rename") }
            }
            TextButton({ onDelete(asset); onClose() }) { Text("Remove") }
        },
        dismissButton = { TextButton(onClose) { Text("Cancel") } },
        title = { Text(asset.displayName) },
        text = { if (onRename != null) OutlinedTextField(name.value, { name.value = it }, label = { Text("Name") }, singleLine = true) },
    )
}
