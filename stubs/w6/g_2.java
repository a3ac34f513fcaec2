// Stand-in for kotlin.collections.builders.MapBuilder (what buildMap { } fills) under the minified
// name w6.g_2. It hands every call on to a real MapBuilder; build() freezes it as buildMap does.
package w6;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.builders.MapBuilder;

public final class g_2<K, V> extends AbstractMap<K, V> {
    private final MapBuilder<K, V> builder;

    public g_2(int initialCapacity) {
        builder = new MapBuilder<>(initialCapacity);
    }

    public Map<K, V> build() {
        return builder.build();
    }

    @Override public V put(K key, V value) { return builder.put(key, value); }
    @Override public V get(Object key) { return builder.get(key); }
    @Override public int size() { return builder.size(); }
    @Override public Set<Map.Entry<K, V>> entrySet() { return builder.entrySet(); }
}
