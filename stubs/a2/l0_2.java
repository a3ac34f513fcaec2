// Stand-in for a minified comparator lambda (kotlin.comparisons.compareBy(selector)) that R8 placed in
// a2: two values compare by the Comparable their selector gives (nulls first). The int is the kind
// R8 merged it under.
package a2;

import java.util.Comparator;

public final class l0_2 implements Comparator<Object> {
    public final int a;
    public final kotlin.jvm.functions.Function1 b;

    public l0_2(int kind, kotlin.jvm.functions.Function1 selector) {
        this.a = kind;
        this.b = selector;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public int compare(Object first, Object second) {
        Comparable x = (Comparable) b.invoke(first);
        Comparable y = (Comparable) b.invoke(second);
        if (x == y) return 0;
        if (x == null) return -1;
        if (y == null) return 1;
        return x.compareTo(y);
    }
}
