// Stand-in for androidx.compose.animation.SizeTransform under a minified name: whether the content
// clips while its size changes.
package q;

public final class s0_2 {
    public final boolean a;

    public s0_2(boolean clip) {
        this.a = clip;
    }
}
