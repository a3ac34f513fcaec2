// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under the invented name
// app.bridge.CompositionLocals: the same locals as a2.x1_2 under the names that part of the code
// reads (LocalArrangement is the density, read as app.unit.Arrangement for its toPx; SETTINGS is
// LocalUriHandler, read as SettingsState).
package app.bridge;

public final class CompositionLocals {
    public static final p0.f2_2 LocalDensity = a2.x1_2.f;
    public static final p0.f2_2 localDensity = a2.x1_2.f;
    public static final p0.f2_2 LocalArrangement = a2.x1_2.f;
    public static final p0.f2_2 localLayoutDirection = a2.x1_2.l;
    public static final p0.f2_2 LocalHaptics = a2.x1_2.j;
    public static final p0.f2_2 SETTINGS = a2.x1_2.p;

    private CompositionLocals() {
    }
}
