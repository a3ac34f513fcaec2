// Stand-in for the content-type lambdas of Compose's LazyListScope.items(items, key, contentType)
// that R8 merged under the minified name h0.f0_2 (one per call site, picked by kind): with items'
// default contentType ({ null }), the item at each index of the list has no content type.
package h0;

import java.util.List;

public final class f0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final int kind;
    private final List<?> items;

    public f0_2(int kind, List<?> items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
