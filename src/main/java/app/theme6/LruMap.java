/*
 * A LinkedHashMap whose kind fixes both the value type the overrides accept and the size cap. Kind
 * 0 takes StampedKey, kind 1 takes ShapeMask, and any other kind takes StampedEntry. Every lookup
 * and removal override first checks that the key is a String and, where one is given, that the
 * value has the kind's type. A mismatch yields false, null or the given default without touching
 * the map. LinkedHashMap calls removeEldestEntry after each insertion, so the cap applies to puts.
 */
package app.theme6;

import app.icon2.ShapeMask;
import app.ui3.StampedEntry;

import java.util.LinkedHashMap;
import java.util.Map;

/** String-keyed map that drops its eldest entry once it grows past a fixed size for each kind. */
public final class LruMap extends LinkedHashMap {
    /**
     * Kinds 0 and 1 keep at most 8 entries and any other kind keeps at most 4. The same value
     * picks the value type checked in every override.
     */
    public final int kind;

    /**
     * The first three arguments go to LinkedHashMap(initialCapacity, loadFactor, accessOrder).
     * With accessOrder true, get moves the entry to the end, so the eldest entry is the least
     * recently used; with false it is the first one inserted.
     */
    public LruMap(int i, float f, boolean z, int i2) {
        super(i, f, z);
        this.kind = i2;
    }

    @Override
    public final boolean containsKey(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
            case 1:
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
            default:
                if (obj instanceof String) {
                    return super.containsKey((String) obj);
                }
                return false;
        }
    }

    @Override
    public final boolean containsValue(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof StampedKey) {
                    return super.containsValue((StampedKey) obj);
                }
                return false;
            case 1:
                if (obj instanceof ShapeMask) {
                    return super.containsValue((ShapeMask) obj);
                }
                return false;
            default:
                if (obj instanceof StampedEntry) {
                    return super.containsValue((StampedEntry) obj);
                }
                return false;
        }
    }

    @Override
    public final Object get(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return (StampedKey) super.get((String) obj);
                }
                return null;
            case 1:
                if (obj instanceof String) {
                    return (ShapeMask) super.get((String) obj);
                }
                return null;
            default:
                if (obj instanceof String) {
                    return (StampedEntry) super.get((String) obj);
                }
                return null;
        }
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return (StampedKey) super.getOrDefault((String) obj, (StampedKey) obj2);
                }
                return obj2;
            case 1:
                if (obj instanceof String) {
                    return (ShapeMask) super.getOrDefault((String) obj, (ShapeMask) obj2);
                }
                return obj2;
            default:
                if (obj instanceof String) {
                    return (StampedEntry) super.getOrDefault((String) obj, (StampedEntry) obj2);
                }
                return obj2;
        }
    }

    @Override
    public final Object remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return (StampedKey) super.remove((String) obj);
                }
                return null;
            case 1:
                if (obj instanceof String) {
                    return (ShapeMask) super.remove((String) obj);
                }
                return null;
            default:
                if (obj instanceof String) {
                    return (StampedEntry) super.remove((String) obj);
                }
                return null;
        }
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        switch (this.kind) {
            case 0:
                return super.size() > 8;
            case 1:
                return super.size() > 8;
            default:
                return super.size() > 4;
        }
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                if (obj instanceof String) {
                    return (obj2 instanceof StampedKey) && super.remove((String) obj, (StampedKey) obj2);
                }
                return false;
            case 1:
                if (obj instanceof String) {
                    return (obj2 instanceof ShapeMask) && super.remove((String) obj, (ShapeMask) obj2);
                }
                return false;
            default:
                if (obj instanceof String) {
                    return (obj2 instanceof StampedEntry) && super.remove((String) obj, (StampedEntry) obj2);
                }
                return false;
        }
    }
}
