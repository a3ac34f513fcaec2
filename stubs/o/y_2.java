// Stand-in for androidx.collection.MutableScatterSet under its minified name (the real class is
// final): y_2(initialCapacity) holds a real set of that capacity. SizeLimitedCache's merged
// no-argument constructor is the only caller.
package o;

import androidx.collection.MutableScatterSet;

public class y_2 {
    public final MutableScatterSet<Object> set;

    public y_2(int initialCapacity) {
        this.set = new MutableScatterSet<>(initialCapacity);
    }
}
