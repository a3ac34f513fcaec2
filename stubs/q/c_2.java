// Stand-in for a minified lambda class of androidx.compose.animation that R8 merged: f is
// AnimatedContent's default content key, the state itself. (Once the K-FN stand-ins are merged it
// also implements i7.c_2, the minified Function1 that its callers take.)
package q;

public final class c_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public static final c_2 f = new c_2();

    @Override
    public Object invoke(Object state) {
        return state;
    }
}
