// Stand-in for androidx.compose.ui.graphics.Brush under the invented name graphics.OffsetShapePath
// that app.flow.IconPickerKt uses (a text field's cursor brush); the UI stand-in draws no cursor.
package graphics;

public interface OffsetShapePath {
}
