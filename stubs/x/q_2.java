// Stand-in for androidx.compose.foundation.layout.BoxKt under its minified name.
package x;

public final class q_2 {
    private q_2() {
    }

    /** The box measure policy of contentAlignment and propagateMinConstraints. */
    static LayoutPolicy policy(Object contentAlignment, boolean propagateMinConstraints) {
        return new BoxPolicy(contentAlignment == null ? b1.b_2.h : contentAlignment, propagateMinConstraints);
    }

    /** The measure policy of a Box with contentAlignment and propagateMinConstraints. */
    public static x1.f0_2 e(Object contentAlignment, boolean propagateMinConstraints) {
        return policy(contentAlignment, propagateMinConstraints);
    }

    /** Box(modifier): a box without content. */
    public static void a(b1.q_2 modifier, p0.p_2 composer, int changed) {
        LayoutNodes.node(modifier, policy(null, false), composer, null);
    }

    /** A Box's measure policy: its content alignment. */
    static final class BoxPolicy implements LayoutPolicy {
        final Object alignment;
        final boolean propagateMinConstraints;

        BoxPolicy(Object alignment, boolean propagateMinConstraints) {
            this.alignment = alignment;
            this.propagateMinConstraints = propagateMinConstraints;
        }

        @Override
        public String toString() {
            return "Box";
        }
    }
}
