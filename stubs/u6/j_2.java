// Stand-in for kotlin.Pair under its minified name j_2 (first and second minified to d and e).
// kotlin.Pair is final with private fields, so this is a class of its own with the same value
// semantics (equals, hashCode, toString, component1/2).
package u6;

import java.io.Serializable;
import java.util.Objects;

public class j_2 implements Serializable {
    public final Object d;
    public final Object e;

    public j_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    public final Object component1() {
        return d;
    }

    public final Object component2() {
        return e;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 pair = (j_2) other;
        return Objects.equals(d, pair.d) && Objects.equals(e, pair.e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ')';
    }
}
