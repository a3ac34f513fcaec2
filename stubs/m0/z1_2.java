// Stand-in for androidx.compose.material3.ContentColorKt under its minified name: LocalContentColor.
package m0;

public final class z1_2 {
    /** LocalContentColor: black unless a surface or button provides its content colour. */
    public static final p0.f2_2<i1.t_2> a = new p0.f2_2<>(() -> new i1.t_2(i1.t_2.b));

    private z1_2() {
    }
}
