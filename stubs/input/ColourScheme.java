// Stand-in for androidx.compose.ui.text.input.VisualTransformation under the name
// input.ColourScheme that app.flow.IconPickerKt's text field takes: an o2.i0 (the minified
// VisualTransformation), so it passes to the text field as one.
package input;

public interface ColourScheme extends o2.i0 {
}
