package app.ui4

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Smooth-scroll [scrollState] so item [flatIndex] of [items] (laid out with
 * [tinyGap] spacing) comes into view with a
 * [tabHeight] margin around it; [topExtra] is the visible extent
 * counted from the current scroll offset.
 */
suspend fun ScrollToSelectedSuspend(
	flatIndex: Int,
	density: Density,
	scrollState: ScrollState,
	items: List<Dp>,
	topExtra: Dp,
) {
	// A negative index means nothing is selected, so no scroll happens.
	if (flatIndex < 0) return
	var sum = 0.dp
	for (height in items.take(flatIndex)) {
		sum += height
	}
	val (top, bottom, margin, extent) = with(density) {
		// With a 4dp gap and heights [40, 60], index 2 starts at 4·2 + 100 + 4 = 112dp.
		val topPx = (tinyGap * flatIndex + (sum + tinyGap)).roundToPx()
		listOf(topPx, items[flatIndex].roundToPx() + topPx, tabHeight.roundToPx(), topExtra.roundToPx())
	}
	val viewport = scrollState.value
	var target = top - margin
	// An item above the viewport is scrolled to its top; otherwise its bottom edge is aligned only
	// when it overflows.
	if (target >= viewport) {
		val end = bottom + margin
		if (end <= viewport + extent) return
		target = end - extent
	}
	scrollState.animateScrollTo(target.coerceAtLeast(0))
}
