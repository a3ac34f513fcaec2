// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (Jetpack Compose) under its
// minified name: a map whose changes schedule a recomposition.
package z0;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Set;

public class t_2<K, V> extends AbstractMap<K, V> {
    private final LinkedHashMap<K, V> items = new LinkedHashMap<>();

    @Override
    public Set<Entry<K, V>> entrySet() {
        // Read-only view: removing through entries, keys or values throws here, while
        // SnapshotStateMap's views allow removal.
        return Collections.unmodifiableMap(items).entrySet();
    }

    @Override
    public V get(Object key) {
        return items.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return items.containsKey(key);
    }

    @Override
    public V put(K key, V value) {
        V old = items.put(key, value);
        p0.Recomposer.stateChanged();
        return old;
    }

    @Override
    public V remove(Object key) {
        if (!items.containsKey(key)) {
            return null;
        }
        V old = items.remove(key);
        p0.Recomposer.stateChanged();
        return old;
    }

    @Override
    public void clear() {
        if (!items.isEmpty()) {
            items.clear();
            p0.Recomposer.stateChanged();
        }
    }
}
