/*
 * Builds one of a ResourceTable's three indexes when invoked, chosen by kind. Kind 0 maps
 * "type/name" keys to entries, kind 1 maps integer ids to entries, and any other kind collects
 * every overlayable group's resource ids into one set. It reads the owner's lists at call time, so
 * the table's fields must already be assigned.
 */
package arsc;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import i7.Function0;

/** Builds one index of a {@link ResourceTable}: by type/name, by id, or the overlayable ids. */
public final class IndexBuilder implements Function0 {

    public final int kind;

    public final ResourceTable owner;

    public IndexBuilder(ResourceTable owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Iterable entries = owner.entries;
                // Capacity never drops below 16, so small tables still get a map of at least that
                // size.
                int capacity = v6.y_2.j(v6.o_2.D(entries, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map byName = new LinkedHashMap(capacity);
                for (Object element : entries) {
                    ResourceEntry entry = (ResourceEntry) element;
                    // The key format matches ResourceTable.findEntry. When two entries share a
                    // key, the later entry's value wins but keeps the first entry's place in
                    // iteration order.
                    byName.put(entry.type + "/" + entry.name, element);
                }
                return byName;
            }
            case 1: {
                Iterable entries = owner.entries;
                int capacity = v6.y_2.j(v6.o_2.D(entries, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                Map byId = new LinkedHashMap(capacity);
                for (Object element : entries) {
                    ResourceEntry entry = (ResourceEntry) element;
                    byId.put(Integer.valueOf(entry.id), element);
                }
                return byId;
            }
            default: {
                Iterable groups = owner.overlayable;
                HashSet ids = new HashSet();
                for (Object element : groups) {
                    OverlayableGroup group = (OverlayableGroup) element;
                    v6.s_2.G(ids, group.resourceIds);
                }
                return ids;
            }
        }
    }
}
