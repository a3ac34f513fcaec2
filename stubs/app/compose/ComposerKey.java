// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy and Composer.Empty (Jetpack Compose) under the name app.compose.ComposerKey that part of the code uses; one of a chain
// of subclasses so that the same object passes under every name (see p0.q0_2).
// Every policy object and the Empty marker are of this class. Readable names: POLICY, DEFAULT,
// defaultPolicy (structural equality), neverEqualPolicy, empty / INSTANCE (Composer.Empty).
package app.compose;

public final class ComposerKey extends q0_2 implements EmptyMarker, EmptySlot, ComposerEmpty {
    public static final ComposerKey POLICY = p0.q0_2.i;
    public static final ComposerKey DEFAULT = p0.q0_2.i;
    public static final ComposerKey defaultPolicy = p0.q0_2.i;
    public static final ComposerKey neverEqualPolicy = p0.q0_2.k;
    public static final ComposerKey empty = p0.l_2.a;
    public static final ComposerKey INSTANCE = p0.l_2.a;

    public ComposerKey(int kind) {
        super(kind);
    }
}
