// Stand-in under the name app.hash.IntHashing for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
package app.hash;

public final class IntHashing {
    private IntHashing() {
    }

    public static int hashInt(Object value, int h, int multiplier) {
        return b.b_2.d(value, h, multiplier);
    }
}
