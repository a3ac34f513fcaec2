// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement (Jetpack Compose):
// ColumnScope.align(alignment).
package androidx.compose.foundation.layout;

/**
 * Makes no aligning node, unlike the library's.
 */
public final class HorizontalAlignElement implements b1.q_2 {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
