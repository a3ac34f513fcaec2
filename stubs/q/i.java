// Stand-in for androidx.compose.animation's AnimatedContentMeasurePolicy under a minified name: the
// contents are stacked, as in a Box (nothing is measured in the stand-in; the node keeps the policy).
package q;

public final class i implements x1.f0_2 {
    public final m_2 a;

    public i(m_2 scope) {
        this.a = scope;
    }
}
