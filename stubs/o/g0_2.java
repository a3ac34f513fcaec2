package o;

/** Stand-in for a minified androidx.collection constant: the empty long array. */
public final class g0_2 {
    public static final long[] a = new long[0];

    private g0_2() {
    }
}
