// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its minified name: a
// column's vertical arrangement and horizontal alignment (no pixels are measured here).
package x;

public final class v_2 implements LayoutPolicy {
    public final d_2 a;
    public final Object b;

    public v_2(d_2 verticalArrangement, Object horizontalAlignment) {
        this.a = verticalArrangement;
        this.b = horizontalAlignment;
    }

    @Override
    public String toString() {
        return "Column(" + a + ")";
    }
}
