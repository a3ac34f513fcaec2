package shapes

/**
 * The label of each app icon shape id (the ids of app.icon2.ShapeCatalog.shapeNames, plus
 * "original"), as the theme notes say a shape. Ids without a label are said as they are.
 */
object ShapeLabels {
    @JvmField
    val labels: Map<String, String> = listOf(
        "original", "circle", "squircle", "rounded_square", "teardrop", "clover",
        "leaf", "hexagon", "pointed_square", "star", "bubble", "burst",
    ).associateWith { id -> id.replace('_', ' ').replaceFirstChar { it.uppercase() } }
}
