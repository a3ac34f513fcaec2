package o;

import androidx.collection.MutableScatterMap;

/**
 * Stand-in for androidx.collection.MutableScatterMap under its minified name (the real class is
 * final): hands on to the real map; {@code e} is its size, {@code b} containsKey, {@code e(key)}
 * get, {@code i} set, {@code a} clear.
 */
public final class z_2 {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();
    public int e;

    public boolean b(Object key) {
        return map.containsKey(key);
    }

    public Object e(Object key) {
        return map.get(key);
    }

    public void i(Object key, Object value) {
        map.set(key, value);
        e = map.getSize();
    }

    public void a() {
        map.clear();
        e = 0;
    }
}
