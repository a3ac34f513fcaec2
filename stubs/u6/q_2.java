// Stand-in for kotlin.Triple under its minified name q_2 (first, second, third minified to d, e, f;
// component1-3 to a, b, c).
// kotlin.Triple is final with private fields, so this is a class of its own with the same value
// semantics.
package u6;

import java.io.Serializable;
import java.util.Objects;

public class q_2 implements Serializable {
    public final Object d;
    public final Object e;
    public final Object f;

    public q_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    /** component1 */
    public final Object a() {
        return d;
    }

    /** component2 */
    public final Object b() {
        return e;
    }

    /** component3 */
    public final Object c() {
        return f;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof q_2)) {
            return false;
        }
        q_2 triple = (q_2) other;
        return Objects.equals(d, triple.d) && Objects.equals(e, triple.e) && Objects.equals(f, triple.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(d, e, f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ')';
    }
}
