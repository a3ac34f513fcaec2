// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme under the name
// app.material.PaletteLocals that part of the code uses: the same local as m0.o1_2.a.
package app.material;

public final class PaletteLocals {
    public static final p0.f2_2<m0.m1_2> LOCAL = m0.o1_2.a;

    private PaletteLocals() {
    }
}
