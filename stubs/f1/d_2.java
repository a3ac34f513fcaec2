// Stand-in for a minified lambda class that R8 merged from androidx.compose.ui.draw and
// androidx.compose.animation: kind 0 wraps a draw block (the scope is handed to the block),
// kinds 1 and 3 wrap slide offsets (full size -> offset, from the captured (Int) -> Int function of
// the width, as slideInHorizontally / slideOutHorizontally do).
package f1;

import kotlin.jvm.functions.Function1;

public final class d_2 implements Function1<Object, Object> {
    public final int a;
    public final Object b;

    public d_2(int kind, Object captured) {
        this.a = kind;
        this.b = captured;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object argument) {
        Function1<Object, Object> block = (Function1<Object, Object>) b;
        switch (a) {
            case 1:
            case 3: {
                long size = argument instanceof u2.j_2 ? ((u2.j_2) argument).a : ((Number) argument).longValue();
                int x = ((Number) block.invoke(u2.j_2.width(size))).intValue();
                return new u2.j_2((long) x << 32);
            }
            default:
                block.invoke(argument);
                return kotlin.Unit.INSTANCE;
        }
    }
}
