/*
 * Holds one package's resource entries and overlayable groups, and answers lookups by "type/name"
 * and by id through index objects backed by IndexBuilder, whose maps come from getValue().
 * resolveValue follows reference chains through the id index. At each hop it picks a configured
 * value by exact config string, then by empty config, then by a fallback. Equality and hashing
 * cover the package name, id, entries and overlayable groups, but not the indexes.
 */
package arsc;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.theme6.TextHelpers;

import hashing.IntHashing;

import j7.Intrinsics;

/** A package's resource table: entries indexed by type/name and id, plus the overlay surface. */
public final class ResourceTable {

    public final String packageName;

    public final int packageId;

    public final List<ResourceEntry> entries;

    public final List<OverlayableGroup> overlayable;

    public final u6.p_2 entriesByName;

    public final u6.p_2 entriesById;

    public ResourceTable(int packageId, String packageName, List<ResourceEntry> entries, List<OverlayableGroup> overlayable) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(overlayable, "overlayable");
        this.packageName = packageName;
        this.packageId = packageId;
        this.entries = entries;
        this.overlayable = overlayable;
        this.entriesByName = u6.g_2.o(new IndexBuilder(this, 0));
        // The IndexBuilders read entries and overlayable through this, so those fields are
        // assigned before the builders are created.
        this.entriesById = u6.g_2.o(new IndexBuilder(this, 1));
        // The overlayable-id index is created but not kept.
        u6.g_2.o(new IndexBuilder(this, 2));
    }

    /** Follow references from [value] in [table] under [config], at most 16 hops. */
    public static ResourceValue resolveValue(ResourceTable table, ResourceValue value, String config) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(config, "config");
        ResourceValue current = value;
        for (int hops = 0; hops < 16; hops++) {
            ReferenceValue refRaw = (current instanceof ReferenceValue) ? (ReferenceValue) current : null;
            ReferenceValue ref = refRaw;
            // A non-reference value ends the chain. An attribute reference also ends it and is
            // returned as it stands, without a lookup.
            if (ref == null || ref.attr) {
                return current;
            }
            Object target = ((Map) table.entriesById.getValue()).get(Integer.valueOf(ref.id));
            ResourceEntry entry = (ResourceEntry) target;
            List<ConfiguredValue> list = entry != null ? entry.values : null;
            // An id with no entry leaves the chain unresolved, and the reference itself is
            // returned.
            if (list == null) {
                return current;
            }
            Iterator iterator = list.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    target = null;
                    break;
                }
                target = iterator.next();
                if (Intrinsics.areEqual(((ConfiguredValue) target).config, config)) {
                    break;
                }
            }
            // Choice order is the first value whose config equals the request, then the first with
            // an empty config, then v6.m_2.T(list). For example, with configs "hdpi" and "" and a
            // request for "xhdpi", the "" value is taken.
            ConfiguredValue chosen = (ConfiguredValue) target;
            if (chosen == null) {
                Iterator fallbackIterator = list.iterator();
                while (true) {
                    if (!fallbackIterator.hasNext()) {
                        target = null;
                        break;
                    }
                    target = fallbackIterator.next();
                    if (((ConfiguredValue) target).config.length() == 0) {
                        break;
                    }
                }
                chosen = (ConfiguredValue) target;
                if (chosen == null) {
                    chosen = (ConfiguredValue) v6.m_2.T(list);
                    if (chosen == null) {
                        // If the fallback also yields nothing, the current reference is returned.
                        return current;
                    }
                }
            }
            current = chosen.value;
        }
        // Reached only after 16 hops, as in a cycle where A refers to B and B back to A; the value
        // returned may still be a reference.
        return current;
    }

    /** Entries by resource id (the entriesById index). */
    @SuppressWarnings("unchecked")
    public final java.util.Map<Integer, ResourceEntry> getById() {
        // Unchecked cast: the id index comes from IndexBuilder kind 1, whose keys are Integer ids.
        return (java.util.Map<Integer, ResourceEntry>) entriesById.getValue();
    }

    public final ResourceEntry findEntryByName(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // key must be in "type/name" form, as in "color/accent"; a key in any other form finds
        // nothing and null is returned.
        return (ResourceEntry) ((Map) this.entriesByName.getValue()).get(key);
    }

    public final ResourceEntry findEntry(String type, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        u6.p_2 index = this.entriesByName;
        StringBuilder sb = new StringBuilder();
        // Builds the same "type/name" key as IndexBuilder kind 0, so findEntry("color", "accent")
        // finds what findEntryByName("color/accent") finds.
        sb.append(type);
        sb.append("/");
        sb.append(name);
        return (ResourceEntry) ((Map) index.getValue()).get(sb.toString());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("ResourceTable(packageName=");
        sb.append(this.packageName);
        sb.append(", packageId=");
        sb.append(this.packageId);
        sb.append(", entries=");
        sb.append(this.entries);
        sb.append(", overlayable=");
        sb.append(this.overlayable);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        return this.overlayable.hashCode()
                + TextHelpers.hashList(this.entries, IntHashing.hashInt(this.packageId, this.packageName.hashCode() * 31, 31), 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceTable)) {
            return false;
        }
        ResourceTable o = (ResourceTable) other;
        // The indexes are left out of equality because they are derived from entries and
        // overlayable.
        return Intrinsics.areEqual(this.packageName, o.packageName)
                && this.packageId == o.packageId
                && Intrinsics.areEqual(this.entries, o.entries)
                && Intrinsics.areEqual(this.overlayable, o.overlayable);
    }
}
