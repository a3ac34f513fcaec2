package o;

import androidx.collection.ArrayMap;

/** Stand-in for androidx.collection.ArrayMap under its minified name: the real map. */
public class f_2 extends ArrayMap<Object, Object> {
    public f_2(int capacity) {
        super(capacity);
    }
}
