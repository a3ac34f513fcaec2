// Stand-in for androidx.compose.animation's SizeModifier under a minified name: the element that
// animates the content's size while a transition runs. Transitions land at once, so it only marks the
// node.
package q;

public final class l_2 implements b1.q_2 {
    public final m_2 a;
    public final Object b;
    public final Object c;

    public l_2(m_2 scope, Object sizeAnimation, Object sizeTransform) {
        this.a = scope;
        this.b = sizeAnimation;
        this.c = sizeTransform;
    }
}
