// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name
// app.layout.PaddingValues that part of the code uses (see x.PaddingValuesImpl).
package app.layout;

public class PaddingValues extends x.PaddingValuesImpl {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public float getTop() {
        return b();
    }

    public float getBottom() {
        return a();
    }
}
