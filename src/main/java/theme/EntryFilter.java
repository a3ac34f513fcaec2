package theme;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders the device names and aliases that ThemeValueSupplier joins into one alternation (kinds 4
 * and 5): longer names first, so that "aurora-borealis" or "S24 Ultra" is tried before the
 * "aurora" or "S24" that it starts with. Kind 4 compares names, kind 5 map entries by their key.
 */
public final class EntryFilter implements Comparator<Object> {
    public final int kind;

    public EntryFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        String first = kind == 5 ? (String) ((Map.Entry<?, ?>) a).getKey() : (String) a;
        String second = kind == 5 ? (String) ((Map.Entry<?, ?>) b).getKey() : (String) b;
        // Equal lengths keep their order (the sort is stable).
        return Integer.compare(second.length(), first.length());
    }
}
