// Stand-in for androidx.compose.ui.unit.TextUnitType (boxed value class) under its minified name:
// 0 unspecified, 1L << 32 sp, 2L << 32 em.
package u2;

public final class n_2 {
    public final long a;

    public n_2(long type) {
        this.a = type;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return a == 4294967296L ? "Sp" : a == 8589934592L ? "Em" : "Unspecified";
    }
}
