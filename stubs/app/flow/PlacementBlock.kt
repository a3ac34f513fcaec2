/*
 * Stand-in for a placement lambda that R8 merged from Jetpack Compose's layouts, under the name
 * app.flow.PlacementBlock: kind 4 places the measured child at the layout's origin.
 */
package app.flow

class PlacementBlock(private val placeable: Any?, private val kind: Int) : i7.c_2 {
    override fun j(scope: Any?): Any? {
        // kind 4 is the only form built (a layout that keeps its child at (0, 0))
        (scope as x1.PlacementScope).place(placeable as x1.Placeable, 0, 0)
        return kotlin.Unit
    }
}
