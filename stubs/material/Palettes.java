// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under the name
// material.Palettes that part of the code uses: the same local as m0.o1_2.a.
package material;

public final class Palettes {
    public static final p0.f2_2<m0.m1_2> local = m0.o1_2.a;

    private Palettes() {
    }
}
