// Stand-in for a minified Function0 that R8 merged from Jetpack Compose's text selection (kind 0:
// the magnifier's center, the current value of the animated position state it holds).
package h0;

public final class z_2 implements i7.a {
    private final Object state;
    private final int kind;

    public z_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // kind 0 is the only form built: the state's current value
        return ((p0.e2_2) state).getValue();
    }
}
