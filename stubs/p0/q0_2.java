// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy (Jetpack Compose) under its
// minified name: the merged policy objects (i structural equality, j referential, k never equal).
// l_2.a, the Composer's Empty marker, is one more instance that compares nothing.
package p0;

public class q0_2 {
    /** structuralEqualityPolicy(): equal values are no change. */
    public static final app.compose.ComposerKey i = new app.compose.ComposerKey(0);
    /** referentialEqualityPolicy(): the same instance is no change. */
    public static final app.compose.ComposerKey j = new app.compose.ComposerKey(1);
    /** neverEqualPolicy(): every write is a change. */
    public static final app.compose.ComposerKey k = new app.compose.ComposerKey(2);

    final int kind;

    protected q0_2(int kind) {
        this.kind = kind;
    }

    /** equivalent(a, b). */
    public boolean a(Object a, Object b) {
        switch (kind) {
            case 0:
                return java.util.Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        return kind == 3 ? "Empty" : "Policy" + kind;
    }
}
