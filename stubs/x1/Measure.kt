// Stand-ins for androidx.compose.ui.layout's measuring types under their minified names: h0_2 the
// MeasureScope (u() isLookingAhead, a0(width, height, placementBlock, alignmentLines) layout),
// e0_2 a Measurable (b(constraints) measure), Placeable (d width, e height), PlacementScope
// (place) and the MeasureResult that layout gives. The UI stand-in lays nothing out itself; these
// carry a layout block's sizes for the code that measures.
package x1

interface h0_2 {
    /** isLookingAhead */
    fun u(): Boolean = false

    /** layout(width, height, alignmentLines, placementBlock) */
    fun a0(width: Int, height: Int, placementBlock: Any?, alignmentLines: Map<*, *>): MeasureResult =
        MeasureResult(width, height, alignmentLines, placementBlock)
}

interface e0_2 {
    /** measure(constraints): constraints as u2.a's packed value. */
    fun b(constraints: Long): Placeable
}

open class Placeable(@JvmField val d: Int, @JvmField val e: Int)

class MeasureResult(val width: Int, val height: Int, val alignmentLines: Map<*, *>, val placementBlock: Any?) {
    /** Runs the placement block in scope. */
    @Suppress("UNCHECKED_CAST")
    fun placeChildren(scope: PlacementScope) {
        (placementBlock as? (PlacementScope) -> Any?)?.invoke(scope)
    }
}

/** Where placed children go: each placeable with its position. */
open class PlacementScope {
    val placed = ArrayList<Triple<Placeable, Int, Int>>()

    fun place(placeable: Placeable, x: Int, y: Int) {
        placed.add(Triple(placeable, x, y))
    }
}
