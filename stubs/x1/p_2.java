// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (Jetpack Compose) under its minified
// name: x() isAttached, i() parentLayoutCoordinates, f(position) localToWindow (positions packed as
// h1.c_2), j(source, position) localPositionOf, B(matrix) transformToScreen.
package x1;

public interface p_2 {
    boolean x();

    p_2 i();

    long f(long relativeToLocal);

    long j(p_2 sourceCoordinates, long relativeToSource);

    void B(float[] matrix);
}
