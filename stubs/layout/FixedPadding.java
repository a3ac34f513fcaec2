// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name layout.FixedPadding
// that part of the code uses (see x.PaddingValuesImpl).
package layout;

public class FixedPadding extends app.layout.PaddingValues {
    public FixedPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
