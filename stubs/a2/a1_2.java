// Stand-in for a minified key lambda that R8 merged from androidx.compose.foundation.lazy (items(list,
// key)): the key of the item at an index is the captured key function applied to list[index]. The
// int is the kind R8 merged it under; kind 9 is clickable's DisposableEffect (see dispose).
package a2;

import java.util.List;

public final class a1_2 implements i7.Function1 {
    public final kotlin.jvm.functions.Function1 a;
    public final int b;
    public final List<?> c;

    public a1_2(kotlin.jvm.functions.Function1 key, int kind, List<?> items) {
        this.a = key;
        this.b = kind;
        this.c = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        if (b == 9) {
            return dispose();
        }
        return a.invoke(c.get(((Number) index).intValue()));
    }

    // kind 9: the DisposableEffect of clickable's press (the press state d, the interaction source e)
    public Object d;
    public Object e;

    public a1_2(Object pressState, int kind, Object interactionSource) {
        this.a = null;
        this.b = kind;
        this.c = null;
        this.d = pressState;
        this.e = interactionSource;
    }

    /** invoke, under R8's name. */
    public Object j(Object argument) {
        return invoke(argument);
    }

    /** onDispose: a press still held is cancelled at the source and the press state cleared. */
    private Object dispose() {
        return (Runnable) () -> {
            p0.w0_2 state = (p0.w0_2) d;
            Object press = state.getValue();
            if (press != null) {
                if (e != null) {
                    w.TryEmit.tryEmit((w.i) e, new w.j_2((w.k_2) press));
                }
                state.setValue(null);
            }
        };
    }
}
