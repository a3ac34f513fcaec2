// Stand-in for a minified key lambda that R8 merged from androidx.compose.foundation.lazy (items(list,
// key)): the key of the item at an index is the captured key function applied to list[index]. The
// int is the kind R8 merged it under.
package n2;

import java.util.List;

public final class f_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 a;
    public final int b;
    public final List<?> c;

    public f_2(kotlin.jvm.functions.Function1 key, int kind, List<?> items) {
        this.a = key;
        this.b = kind;
        this.c = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        if (a == null) return target instanceof kotlin.jvm.functions.Function1 ? ((kotlin.jvm.functions.Function1) target).invoke(index) : kotlin.Unit.INSTANCE;
        return a.invoke(c.get(((Number) index).intValue()));
    }

    // Kinds 28 and 29 (drag blocks of foundation's draggables, merged here by R8): owner is the
    // scope the drag runs in, target the drag scope or state that a delta is handed on to.
    public Object owner;
    public Object target;

    public f_2(Object owner, int kind, Object target) {
        this.a = null;
        this.b = kind;
        this.c = null;
        this.owner = owner;
        this.target = target;
    }
}
