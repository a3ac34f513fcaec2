// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its minified name: a row's
// horizontal arrangement and vertical alignment (no pixels are measured here).
package x;

public final class l1_2 implements LayoutPolicy {
    public final q0_2 a;
    public final Object b;

    public l1_2(q0_2 horizontalArrangement, Object verticalAlignment) {
        this.a = horizontalArrangement;
        this.b = verticalAlignment;
    }

    @Override
    public String toString() {
        return "Row(" + a + ")";
    }
}
