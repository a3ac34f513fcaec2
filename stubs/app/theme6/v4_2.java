// Stand-in under the name app.theme6.v4_2 for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
package app.theme6;

public final class v4_2 {
    private v4_2() {
    }

    public static int d(int h, int multiplier, Object value) {
        return b.b_2.c(h, multiplier, value);
    }

    public static int e(Object value, int h, int multiplier) {
        return b.b_2.d(value, h, multiplier);
    }

    /**
     * The element at index of a list whose elements R8 found can never be of the type the code
     * casts them to: reading it and the exception that the code then throws.
     */
    public static RuntimeException h(int index, java.util.List<?> list) {
        Object element = list.get(index);
        return new ClassCastException(element == null ? "null" : element.getClass().getName());
    }

    public static String k(Object p0, Object p1) {
        return String.valueOf(p0) + p1;
    }

    /** start of a toString: prefix, first field, its label, the second field, the next label */
    public static StringBuilder r(Object second, String prefix, Object first, String label, String nextLabel) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first);
        builder.append(label);
        builder.append(second);
        builder.append(nextLabel);
        return builder;
    }

    /** set of a new node's compositeKeyHash: remember the hash, then apply the setter with it */
    public static void w(int hash, p0.p_2 composer, int value, z1.h_2 setter) {
        composer.f0(Integer.valueOf(hash));
        composer.b(Integer.valueOf(value), setter);
    }
}
