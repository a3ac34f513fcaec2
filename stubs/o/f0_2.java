// Stand-in for the androidx.collection scatter-container constants under a minified name: a is
// the default initial capacity (6) that the scatter sets and maps start with.
package o;

public final class f0_2 {
    public static final int a = 6;

    private f0_2() {
    }
}
