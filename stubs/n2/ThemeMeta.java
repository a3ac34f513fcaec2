// Stand-in for a minified key lambda that R8 merged from androidx.compose.foundation.lazy (items(list,
// key)): the key of the item at an index is the captured key function applied to list[index]. The
// int is the kind R8 merged it under.
package n2;

import java.util.List;

public final class ThemeMeta implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function1 a;
    public final int b;
    public final List<?> c;

    public ThemeMeta(kotlin.jvm.functions.Function1 key, int kind, List<?> items) {
        this.a = key;
        this.b = kind;
        this.c = items;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        return a.invoke(c.get(((Number) index).intValue()));
    }
}
