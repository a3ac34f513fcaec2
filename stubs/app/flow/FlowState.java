// Stand-in for Jetpack Compose's LegacyTextFieldState (its drawing side) under the invented name
// app.flow.FlowState, the same state as app.flow.ColorGroup (focus, cursor): the last layout
// (layoutResult), the ranges highlighted for a handwriting preview and deletion (TextRanges,
// collapsed when none), and the highlight's paint and colour.
package app.flow;

public class FlowState extends ColorGroup {
    public final p0.d1_2<text.TextRange> previewRange = new p0.d1_2<>(new text.TextRange(0L), p0.q0_2.i);
    public final p0.d1_2<text.TextRange> deletionRange = new p0.d1_2<>(new text.TextRange(0L), p0.q0_2.i);
    public final app.fragment.ColorSetter highlightPaint = new app.fragment.ColorSetter();
    public long highlightColor = 16L;
    private ColumnDefaults layout;

    public ColumnDefaults layoutResult() {
        return layout;
    }

    public void setLayoutResult(ColumnDefaults layout) {
        this.layout = layout;
    }
}
