// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the name
// app.bridge.CompositionLocals that part of the code uses: the same locals as a2.x1_2's (density,
// layout direction, haptic feedback, uri handler). LocalArrangement is the density as an
// app.unit.Arrangement (whole pixels), read from the density that the host view has.
package app.bridge;

public final class CompositionLocals {
    public static final p0.f2_2 LocalDensity = a2.x1_2.f;
    public static final p0.f2_2 localDensity = a2.x1_2.f;
    public static final p0.f2_2 localLayoutDirection = a2.x1_2.l;
    public static final p0.f2_2 LocalHaptics = a2.x1_2.j;
    public static final p0.f2_2 SETTINGS = a2.x1_2.p;
    public static final p0.f2_2<app.unit.Arrangement> LocalArrangement = new androidx.compose.ui.platform.HostLocal<>(
            () -> {
                u2.b_2 density = (u2.b_2) a2.x1_2.f.defaultValue();
                return density::R;
            });

    private CompositionLocals() {
    }
}
