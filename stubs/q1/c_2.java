// Stand-in for androidx.compose.ui.input.InputModeManagerImpl under its minified name: a holds the
// input mode (q1.a) as state.
package q1;

public final class c_2 {
    public final p0.d1_2<Object> a;

    public c_2(int initialMode) {
        this.a = new p0.d1_2<>(new q1.a(initialMode), p0.q0_2.i);
    }
}
