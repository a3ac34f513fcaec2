// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Jetpack Compose) under its minified
// name: x() isAttached, i() parentLayoutCoordinates, f(position) localToWindow (positions packed as
// h1.c_2), B(matrix) transformToScreen.
package x1;

public interface p_2 {
    boolean x();

    p_2 i();

    long f(long relativeToLocal);

    void B(float[] matrix);
}
