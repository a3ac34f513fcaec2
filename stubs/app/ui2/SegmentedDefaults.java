// Stand-in for androidx.compose.material3.SegmentedButtonDefaults under the name
// app.ui2.SegmentedDefaults that part of the code uses: hands on to m0.e5_2.
package app.ui2;

public final class SegmentedDefaults {
    public static final SegmentedDefaults INSTANCE = new SegmentedDefaults();

    private SegmentedDefaults() {
    }

    /** itemShape(index, count, baseShape) */
    public static c0.d_2 shapeFor(int index, int count, Object baseShape, p0.p_2 composer, int mask) {
        return m0.e5_2.d(index, count, (c0.d_2) baseShape, composer, mask);
    }
}
