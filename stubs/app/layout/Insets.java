// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name app.layout.Insets
// that part of the code uses: PaddingValues(start, top, end, bottom), in dp.
package app.layout;

public final class Insets extends PaddingValues {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
