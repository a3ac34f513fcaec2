/*
 * Weak reference to a resource table that can serve as a hash key. Its hash is the table's
 * identity hash, captured at construction, so it stays the same after the table is collected.
 */
package com.ralveto.engine.compile;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class TableWeakRef extends WeakReference {
    public final int identityHash;

    public TableWeakRef(arsc.ResourceTable table, ReferenceQueue referenceQueue) {
        super(table, referenceQueue);
        j7.Intrinsics.e(table, "table");
        this.identityHash = System.identityHashCode(table);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TableWeakRef)) {
            return false;
        }
        arsc.ResourceTable table = (arsc.ResourceTable) get();
        // Two refs are equal only while both still reach the same table instance. Once a ref is
        // cleared, it equals only itself.
        return table != null && table == ((TableWeakRef) obj).get();
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }
}
