/*
 * Least-recently-used cache of PngIcon values, bounded by the total size its sizer function
 * reports rather than by entry count. put measures the new value, replaces any old entry under the
 * same key, then evicts from the least recently used end until the total fits maxSize. currentSize
 * is the running total that put keeps in step with the stored entries.
 */
package app.theme5;

import j7.Intrinsics;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SizeLimitedCache {

    public long currentSize;
    public final Object map;
    public final Object sizer;
    public long maxSize;

    public SizeLimitedCache(long maxSize, i7.c_2 sizer) {
        this.maxSize = maxSize;
        this.sizer = sizer;
        // access order, so iteration starts at the least recently used entry
        this.map = new LinkedHashMap<>(64, 0.75F, true);
    }

    // One quarter of the first value plus three quarters of the second; the first alone when the second is zero.
    public static final long blend(SizeLimitedCache cache, long first, long second) {
        // Integer division truncates each quarter. First 400 and second 800 give 100 + 600 = 700,
        // and first 10 and second 10 give 2 + 6 = 8.
        if (second == 0) {
            return first;
        }
        return (first / 4) + ((second / 4) * 3);
    }

    public void put(Object obj, PngIcon icon) {
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.map;
        i7.c_2 sizer = (i7.c_2) this.sizer;
        long intValue = ((Number) sizer.invoke(icon)).intValue();
        long limit = this.maxSize;
        // A value bigger than the whole budget is not stored, and any entry already held under the
        // same key stays in place.
        if (intValue > limit) {
            return;
        }
        // Removing before putting moves the key to the most recently used end and lets the old
        // value's size be subtracted.
        Object previous = linkedHashMap.remove(obj);
        if (previous != null) {
            this.currentSize -= ((Number) sizer.invoke(previous)).longValue();
        }
        linkedHashMap.put(obj, icon);
        this.currentSize += intValue;
        Iterator it = linkedHashMap.entrySet().iterator();
        // Eviction walks from the oldest entry and skips the key just inserted. For example, with
        // maxSize 100 holding A=50 and B=40, putting C=30 makes 120, evicts A and stops at 70. If
        // only the new key is left, the loop ends when the iterator runs out.
        while (this.currentSize > limit) {
            Iterator iterator = it;
            if (!iterator.hasNext()) {
                return;
            }
            Object next = iterator.next();
            Intrinsics.checkNotNullExpressionValue(next, "next(...)");
            Map.Entry entry = (Map.Entry) next;
            if (!Intrinsics.areEqual(entry.getKey(), obj)) {
                this.currentSize -= ((Number) sizer.invoke(entry.getValue())).longValue();
                iterator.remove();
                it = iterator;
            }
        }
    }

    public SizeLimitedCache() {
        int size = o.f0_2.a;
        this.sizer = new o.y_2(6);
        this.map = new o.y_2(6);
    }
}
