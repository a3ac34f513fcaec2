// Stand-in for a minified lambda class of androidx.compose.animation that R8 merged: f is
// AnimatedContent's default content key, the state itself. It is an i7.c_2, the minified Function1
// that its callers take.
package q;

public final class c_2 implements i7.c_2 {
    public static final c_2 f = new c_2();

    @Override
    public Object j(Object state) {
        return state;
    }
}
