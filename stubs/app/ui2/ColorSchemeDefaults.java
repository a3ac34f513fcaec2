// Stand-in for androidx.compose.material3's LocalColorScheme and ColorScheme.fromToken under the
// name app.ui2.ColorSchemeDefaults that part of the code uses: every name is m0.o1_2.a, the one
// local.
package app.ui2;

public final class ColorSchemeDefaults {
    public static final app.compose.ValueHolder<m0.m1_2> LocalColorScheme = (app.compose.ValueHolder<m0.m1_2>) m0.o1_2.a;
    public static final app.compose.ValueHolder<m0.m1_2> localColorScheme = (app.compose.ValueHolder<m0.m1_2>) m0.o1_2.a;
    public static final app.compose.ValueHolder<m0.m1_2> local = (app.compose.ValueHolder<m0.m1_2>) m0.o1_2.a;
    public static final app.compose.ValueHolder<m0.m1_2> current = (app.compose.ValueHolder<m0.m1_2>) m0.o1_2.a;
    public static final app.compose.ValueHolder<m0.m1_2> staticResources = (app.compose.ValueHolder<m0.m1_2>) m0.o1_2.a;
    public static final app.compose.ValueHolder<m0.m1_2> colorSchemeLocal = (app.compose.ValueHolder<m0.m1_2>) m0.o1_2.a;
    public static final app.compose.ValueHolder<m0.m1_2> LOCAL = (app.compose.ValueHolder<m0.m1_2>) m0.o1_2.a;

    private ColorSchemeDefaults() {
    }

    /** fromToken(token): token is a ColorSchemeKeyTokens ordinal + 1. */
    public static long schemeColor(ColorScheme scheme, int token) {
        return m0.o1_2.c((m0.m1_2) scheme, token);
    }
}
