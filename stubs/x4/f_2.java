// Stand-in under the minified name x4.f_2 for the comparator that kotlin.comparisons compareBy
// (vararg selectors) makes: b holds the selectors, compared in order with compareValues.
package x4;

import java.util.Comparator;

public final class f_2 implements Comparator<Object> {
    public final i7.c_2[] b;

    public f_2(i7.c_2[] selectors) {
        this.b = selectors;
    }

    @Override
    public int compare(Object first, Object second) {
        for (i7.c_2 selector : b) {
            int diff = kotlin.comparisons.ComparisonsKt.compareValues(
                    (Comparable) selector.j(first), (Comparable) selector.j(second));
            if (diff != 0) {
                return diff;
            }
        }
        return 0;
    }
}
