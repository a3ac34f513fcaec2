// Stand-in for androidx.compose.foundation.layout.Arrangement (the object) under its minified
// name. Arrangements carry no pixels here: each one keeps its name and spacing so that the node
// tree can tell them apart.
package x;

public class k_2 {
    /** Start. */
    public static final q0_2 a = new Named("Start", 0f);
    /** End. */
    public static final q0_2 b = new Named("End", 0f);
    /** Top. */
    public static final d_2 c = new Named("Top", 0f);
    /** Bottom. */
    public static final d_2 d = new Named("Bottom", 0f);
    /** Center. */
    public static final g_2 e = new Named("Center", 0f);
    /** SpaceEvenly. */
    public static final g_2 f = new Named("SpaceEvenly", 0f);
    /** SpaceBetween. */
    public static final g_2 g = new Named("SpaceBetween", 0f);

    protected k_2() {
    }

    /** spacedBy(space): children space dp apart. */
    public static g_2 g(float space) {
        return new Named("spacedBy(" + space + ")", space);
    }

    /** spacedBy(space, alignment): children space dp apart, the group placed by alignment. */
    public static g_2 h(float space, Object alignment) {
        return new Named("spacedBy(" + space + ", " + alignment + ")", space);
    }

    static final class Named implements g_2 {
        private final String name;
        private final float space;

        Named(String name, float space) {
            this.name = name;
            this.space = space;
        }

        @Override
        public float a() {
            return space;
        }

        @Override
        public String toString() {
            return "Arrangement." + name;
        }
    }

    /** spacedBy(space) with a whole dp count, as Kotlin callers pass it. */
    public static g_2 g(int space) {
        return g((float) space);
    }
}
