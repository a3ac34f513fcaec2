package lists;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key of a lazy list's item by index (LazyListScope.items' key lambda): the selector's key of
 * the item at that index. kind is the lambda's number among the merged ones; only the key lambda
 * (24) is called.
 */
public final class ThemeMeta implements Function1<Object, Object> {
    public final Function1 selector;
    public final int kind;
    public final List items;

    public ThemeMeta(Function1 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Number) index).intValue()));
    }
}
