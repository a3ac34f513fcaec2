// Stand-in for a minified modifier function of androidx.compose.animation: Modifier
// .animateContentSize() on the empty modifier. Sizes change at once, so the element only marks it.
package androidx.compose.animation;

public final class b_2 {
    private b_2() {
    }

    /** Modifier.animateContentSize() */
    public static b1.q_2 a() {
        return b1.n_2.a.d(new SizeAnimationElement());
    }

    /** The element that Modifier.animateContentSize adds. */
    public static final class SizeAnimationElement implements b1.q_2 {
        @Override
        public String toString() {
            return "animateContentSize";
        }
    }
}
