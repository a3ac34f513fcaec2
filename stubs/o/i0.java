package o;

import androidx.collection.SimpleArrayMap;

/** Stand-in for androidx.collection.SimpleArrayMap under its minified name: the real map. */
public class i0 extends SimpleArrayMap<Object, Object> {
    public i0(int capacity) {
        super(capacity);
    }
}
