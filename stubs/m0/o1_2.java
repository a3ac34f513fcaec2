// Stand-in for androidx.compose.material3.ColorSchemeKt under its minified name: the
// LocalColorScheme composition local, lightColorScheme() and fromToken(). Colour tokens
// (ColorSchemeKeyTokens) come as their ordinal + 1, as R8 passes an unboxed enum.
package m0;

public final class o1_2 {
    /** LocalColorScheme: the baseline light scheme unless a theme provides one. */
    public static final app.compose.f2_2<m1_2> a = new app.compose.ValueHolder<>(o1_2::baseline);

    private o1_2() {
    }

    /** The Material baseline scheme: tonal spot of the baseline seed 0xFF6750A4, light. */
    static m1_2 baseline() {
        com.google.android.material.color.utilities.DynamicScheme s =
                new com.google.android.material.color.utilities.SchemeTonalSpot(
                        com.google.android.material.color.utilities.Hct.fromInt(0xFF6750A4), false, 0.0);
        com.google.android.material.color.utilities.MaterialDynamicColors c =
                new com.google.android.material.color.utilities.MaterialDynamicColors();
        return new m1_2(k(c.primary().getArgb(s)), k(c.onPrimary().getArgb(s)), k(c.primaryContainer().getArgb(s)),
                k(c.onPrimaryContainer().getArgb(s)), k(c.inversePrimary().getArgb(s)), k(c.secondary().getArgb(s)),
                k(c.onSecondary().getArgb(s)), k(c.secondaryContainer().getArgb(s)),
                k(c.onSecondaryContainer().getArgb(s)), k(c.tertiary().getArgb(s)), k(c.onTertiary().getArgb(s)),
                k(c.tertiaryContainer().getArgb(s)), k(c.onTertiaryContainer().getArgb(s)), k(c.background().getArgb(s)),
                k(c.onBackground().getArgb(s)), k(c.surface().getArgb(s)), k(c.onSurface().getArgb(s)),
                k(c.surfaceVariant().getArgb(s)), k(c.onSurfaceVariant().getArgb(s)), k(c.surfaceTint().getArgb(s)),
                k(c.inverseSurface().getArgb(s)), k(c.inverseOnSurface().getArgb(s)), k(c.error().getArgb(s)),
                k(c.onError().getArgb(s)), k(c.errorContainer().getArgb(s)), k(c.onErrorContainer().getArgb(s)),
                k(c.outline().getArgb(s)), k(c.outlineVariant().getArgb(s)), k(c.scrim().getArgb(s)),
                k(c.surfaceBright().getArgb(s)), k(c.surfaceDim().getArgb(s)), k(c.surfaceContainer().getArgb(s)),
                k(c.surfaceContainerHigh().getArgb(s)), k(c.surfaceContainerHighest().getArgb(s)),
                k(c.surfaceContainerLow().getArgb(s)), k(c.surfaceContainerLowest().getArgb(s)));
    }

    /** An ARGB int as a packed Compose colour. */
    static long k(int argb) {
        return ((long) argb) << 32;
    }

    /** ColorScheme.fromToken(token): the scheme's colour for a ColorSchemeKeyTokens value. */
    public static long c(m1_2 s, int token) {
        switch (token) {
            case 1: return s.n; // Background
            case 2: return s.w; // Error
            case 3: return s.y; // ErrorContainer
            case 4: return s.v; // InverseOnSurface
            case 5: return s.e; // InversePrimary
            case 6: return s.u; // InverseSurface
            case 7: return s.o; // OnBackground
            case 8: return s.x; // OnError
            case 9: return s.z; // OnErrorContainer
            case 10: return s.b; // OnPrimary
            case 11: return s.d; // OnPrimaryContainer
            case 12: return s.d; // OnPrimaryFixed
            case 13: return s.d; // OnPrimaryFixedVariant
            case 14: return s.g; // OnSecondary
            case 15: return s.i; // OnSecondaryContainer
            case 16: return s.i; // OnSecondaryFixed
            case 17: return s.i; // OnSecondaryFixedVariant
            case 18: return s.q; // OnSurface
            case 19: return s.s; // OnSurfaceVariant
            case 20: return s.k; // OnTertiary
            case 21: return s.m; // OnTertiaryContainer
            case 22: return s.m; // OnTertiaryFixed
            case 23: return s.m; // OnTertiaryFixedVariant
            case 24: return s.A; // Outline
            case 25: return s.B; // OutlineVariant
            case 26: return s.a; // Primary
            case 27: return s.c; // PrimaryContainer
            case 28: return s.c; // PrimaryFixed
            case 29: return s.c; // PrimaryFixedDim
            case 30: return s.C; // Scrim
            case 31: return s.f; // Secondary
            case 32: return s.h; // SecondaryContainer
            case 33: return s.h; // SecondaryFixed
            case 34: return s.h; // SecondaryFixedDim
            case 35: return s.p; // Surface
            case 36: return s.D; // SurfaceBright
            case 37: return s.F; // SurfaceContainer
            case 38: return s.G; // SurfaceContainerHigh
            case 39: return s.H; // SurfaceContainerHighest
            case 40: return s.I; // SurfaceContainerLow
            case 41: return s.J; // SurfaceContainerLowest
            case 42: return s.E; // SurfaceDim
            case 43: return s.t; // SurfaceTint
            case 44: return s.r; // SurfaceVariant
            case 45: return s.j; // Tertiary
            case 46: return s.l; // TertiaryContainer
            case 47: return s.l; // TertiaryFixed
            case 48: return s.l; // TertiaryFixedDim
            default: return 16L;
        }
    }

    /**
     * lightColorScheme$default. The error roles are not passed (R8 dropped them, every caller takes
     * the default); mask bits use the library's parameter positions: 22..25 the error roles,
     * 28 the scrim, which then take the light baseline tokens.
     */
    public static m1_2 e(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long inversePrimary, long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer,
            long tertiary, long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background,
            long onBackground, long surface, long onSurface, long surfaceVariant, long onSurfaceVariant,
            long surfaceTint, long inverseSurface, long inverseOnSurface, long outline, long outlineVariant,
            long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh,
            long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest, long surfaceDim,
            int mask, int mask2) {
        long error = 0xFFB3261EL << 32;
        long onError = 0xFFFFFFFFL << 32;
        long errorContainer = 0xFFF9DEDCL << 32;
        long onErrorContainer = 0xFF410E0BL << 32;
        if ((mask & (1 << 28)) != 0) {
            scrim = 0xFF000000L << 32;
        }
        return new m1_2(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer,
                onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant,
                surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer,
                outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer, surfaceContainerHigh,
                surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest);
    }
}
