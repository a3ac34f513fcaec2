// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its minified name: the
// most derived of its names (see x.PaddingValuesImpl).
package x;

public final class f1_2 extends layout.FixedPadding {
    public f1_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
