/*
 * Draws one art variant's pieces into the caller's column as separate groups, top to bottom:
 * switch overlays, an icon list, the keyboard, keypad panels, gesture hints and a grid. The icon
 * list takes at most the first nine pieces, and only for icon-set elements. Each later group is
 * picked from the pieces left after the icon list, so the final grid only gets pieces that no
 * earlier group claimed. Every drawn piece shares one click wrapper that passes its argument on to
 * onPick as a String. Both colours arrive as packed Long values and are turned back into Color.
 */
package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp
import app.icon2.HintRenderer
import app.text.prettyPieceName

/**
 * Content of the art card: the switch overlays, the icon-set list, the keypad
 * panels, the gesture hints and a grid of the remaining pieces.
 */
class ArtCardContent(
	private val state: ArtVariant,
	private val colors: Map<String, Int>,
	backdrop: Long,
	private val assets: ZipBitmapLoader,
	private val accent: Int,
	private val onPick: (String) -> Unit,
	fallbackTintValue: Long,
	private val keysRow: Int,
) {
	// PackArtKt (Java) hands both colours over as their packed values.
	private val backdropColor = Color(backdrop.toULong())
	/**
	 * Used as the dial keypad tint when the colour map has no matching key, and passed to the
	 * gesture hints.
	 */
	private val fallbackTint = Color(fallbackTintValue.toULong())

	@Composable
	operator fun invoke(scope: ColumnScope) {
		val pieces = state.pieces as List<ArtPiece>
		// The Java art composables take the click handler as i7.c_2.
		val pick = i7.c_2 { onPick(it as String) }
		if (state.switches.isNotEmpty()) {
			// In night mode "lxx0" is ignored. A map colour has its alpha forced opaque, so
			// 0x336699 becomes 0xFF336699. With no map colour, the backdrop's ARGB is used.
			val packColor = (if (state.night) null else colors["lxx0"])?.let { it or 0xFF000000.toInt() }
				?: PackArtKt.toArgb(backdropColor.value.toLong())
			PackArtKeyboardKt.PackArtSwitches(assets, state, packColor, if (state.accent) accent else null, null, currentComposer as p0.p_2, 0)
		}
		var keyboardPieces: List<ArtPiece> = emptyList()
		val iconRung = PackArtKt.iconSetKeys.contains(state.elementId)
		// Only icon-set elements get a list, and it holds at most the first nine pieces. The later
		// groups skip exactly this many pieces through drop(iconCells.size).
		val iconCells = if (iconRung) pieces.take(9) else emptyList()
		if (iconCells.isNotEmpty()) {
			Column(
				modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(18)).background(backdropColor)
					.padding(horizontal = 12.dp, vertical = 6.dp),
			) {
				for (each in iconCells) {
					Row(
						Modifier.fillMaxWidth().heightIn(min = 48.dp),
						horizontalArrangement = Arrangement.spacedBy(14.dp),
						verticalAlignment = Alignment.CenterVertically,
					) {
						PackArtKt.drawPiece(assets, each, pick, Modifier.size(36.dp), "${state.part}: ${prettyPieceName(each.name)}", 0, currentComposer as p0.p_2, 0, 32)
						Text(
							prettyPieceName(each.name).removePrefix("settings ").replaceFirstChar { it.uppercase() },
							Modifier.clearAndSetSemantics { },
							color = Color(SettingsComponents.pickContrastColor(PackArtKt.toArgb(backdropColor.value.toLong())).toULong()),
							maxLines = 1,
							style = MaterialTheme.typography.bodyMedium,
						)
					}
				}
			}
		}
		val keyboard = state.keyboard
		if (keyboard != null) {
			PackArtKeyboardKt.PackArtKeyboard(assets, state, keyboard, colors, null, currentComposer as p0.p_2, 0)
		}
		// Keyboard background pieces are held back only when the keyboard has a backdrop.
		// Otherwise they can also show up among the keypad panels or in the grid.
		if (keyboard?.backdrop != null) {
			keyboardPieces = pieces.filter { ArtVariant.KEYBOARD_BACKGROUND_KEYS.contains(it.name) }
		}
		// Keypad panels are background-keyed pieces that come after the icon list, minus any
		// pieces the keyboard claimed.
		val keypadStack = pieces.drop(iconCells.size).filter { PackArtKt.backgroundKeys.contains(it.name) } - keyboardPieces.toSet()
		val keypadUnderLay = keypadStack.firstOrNull { it.name == "keypad_background" }
		val dialUnderLay = pieces.firstOrNull { it.name == "keypad_button_bg" }
		// Without its own button background, one is looked up next to the keypad background's first layer.
		val dialLower = if (keypadUnderLay == null) null else dialUnderLay ?: keypadUnderLay.layers.firstOrNull()?.let { layer ->
			val path = layer.entry.substringBeforeLast('/', layer.entry) + "/keypad_button_bg.9.png"
			if ((assets.lazyCache.value as Collection<*>).contains(path)) ArtPiece("keypad_button_bg", listOf(ArtLayer(path, null))) else null
		}
		for (each in keypadStack) {
			// getValue throws if a panel's name has no ratio in backgroundColors. So every name
			// that passes the backgroundKeys filter needs an entry there.
			Box(Modifier.fillMaxWidth().aspectRatio((PackArtKt.backgroundColors as Map<String, Float>).getValue(each.name)).clip(RoundedCornerShape(18))) {
				PackArtKt.drawPiece(assets, each, pick, Modifier.fillMaxSize().testTag("pack-art-panel"),
					"${state.part}: ${prettyPieceName(each.name)}", 720, currentComposer as p0.p_2, 0, 0)
				// The dial is drawn inside the same clipped Box after the panel, so it sits on top
				// of the keypad background.
				if (each.name == "keypad_background" && dialLower != null) {
					// The night and day variants use different keys. A found colour is forced
					// opaque, and a missing one falls back to fallbackTint.
					val tintCol = colors[if (state.night) "xx3" else "lxx3"]
					PackArtKt.drawDialKeypad(assets, dialLower, pick, (tintCol?.let { Color(it or 0xFF000000.toInt()) } ?: fallbackTint).value.toLong(),
						"${state.part}: ${prettyPieceName(dialLower.name)}", currentComposer as p0.p_2, 0)
				}
			}
		}
		val gestureHints = pieces.filter { piece ->
			HintRenderer.HINT_NAMES.contains(piece.name.removePrefix("drawable/"))
		}
		if (gestureHints.isNotEmpty()) {
			PackArtKt.drawGestureHints(assets, state, ArrayList(gestureHints), pick, fallbackTint.value.toLong(), currentComposer as p0.p_2, 0)
		}
		val underLay = pieces.drop(iconCells.size) - keypadStack.toSet() - keyboardPieces.toSet() - gestureHints.toSet() -
			listOfNotNull(dialLower).toSet()
		val tileStacker = PackArtKt.tileSetKeys.contains(state.elementId)
		// Square cells, keysRow per row; short rows are filled up with empty cells.
		for (growing in underLay.chunked(keysRow)) {
			Row(
				modifier = Modifier.fillMaxWidth(),
				horizontalArrangement = Arrangement.spacedBy(8.dp),
			) {
				for (each in growing) {
					Box(
						Modifier.weight(1f).aspectRatio(1f)
							.clip(if (tileStacker) CircleShape else RoundedCornerShape(12))
							.background(backdropColor)
							.padding(if (tileStacker) 12.dp else 8.dp),
						contentAlignment = Alignment.Center,
					) {
						PackArtKt.drawPiece(assets, each, pick, Modifier.fillMaxSize(), "${state.part}: ${prettyPieceName(each.name)}", 0, currentComposer as p0.p_2, 0, 32)
					}
				}
				// With keysRow 4 and 10 pieces, the rows hold 4, 4 and 2 cells. The last row gets
				// 2 empty weighted boxes so its cells keep the same width.
				repeat(keysRow - growing.size) { Box(Modifier.weight(1f)) }
			}
		}
	}
}
