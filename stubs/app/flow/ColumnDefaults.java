// Stand-in for Jetpack Compose's TextLayoutResultProxy under the invented name
// app.flow.ColumnDefaults: layout is the text field's last text layout.
package app.flow;

public final class ColumnDefaults {
    public final text.TextLayoutResult layout;

    public ColumnDefaults(text.TextLayoutResult layout) {
        this.layout = layout;
    }
}
