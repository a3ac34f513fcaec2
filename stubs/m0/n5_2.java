// Stand-in for androidx.compose.material3.ShapesKt under its minified name: LocalShapes.
package m0;

public final class n5_2 {
    /** LocalShapes: the baseline shapes unless a theme provides some. */
    public static final app.compose.f2_2<m5_2> a = new app.compose.f2_2<>(m5_2::new);

    private n5_2() {
    }
}
