// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under its minified
// name: a is the transition; c() the initial state, a() the target state (the same once landed).
package q;

public final class m_2 {
    public final r.d1_2 a;

    public m_2(r.d1_2 transition) {
        this.a = transition;
    }

    /** initialState */
    public Object c() {
        return a.f().a;
    }

    /** targetState */
    public Object a() {
        return a.d.getValue();
    }
}
