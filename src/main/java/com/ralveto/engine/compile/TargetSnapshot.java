/*
 * Records one target package's state, its name, installed and debloated flags, a resource table
 * and FabricatedOverlayFile that may be null, and a values map, with equality over all six.
 * copy$default makes a variant with new flags that keeps the name, overlay file and values, and
 * keeps the table only when the mask asks.
 */
package com.ralveto.engine.compile;

import java.util.Map;

import arsc.ResourceTable;

import app.ninepatch.FabricatedOverlayFile;

import app.theme6.ComposeUtils;

public final class TargetSnapshot {
    public final boolean debloated;
    public final boolean installed;
    public final String packageName;
    public final FabricatedOverlayFile semwt;
    public final ResourceTable table;
    /**
     * hashCode dereferences values and packageName without a null guard, unlike table and semwt.
     */
    public final Map values;

    public TargetSnapshot(String packageName, boolean installed, boolean debloated, ResourceTable table, FabricatedOverlayFile semwt, Map<String, Object> values) {
        j7.k_2.e(packageName, "packageName");
        j7.k_2.e(values, "values");
        this.packageName = packageName;
        this.installed = installed;
        this.debloated = debloated;
        this.table = table;
        this.semwt = semwt;
        this.values = values;
    }

    // Bit 8 of the mask keeps the current table; otherwise the copy has none.
    public static TargetSnapshot copy$default(TargetSnapshot targetSnapshot, boolean installed, boolean debloated, int mask) {
        String str = targetSnapshot.packageName;
        // installed and debloated always come from the arguments; any mask without bit 8, such as
        // 0, yields a copy with a null table.
        ResourceTable resourceTable = (mask & 8) != 0 ? targetSnapshot.table : null;
        FabricatedOverlayFile fabricatedOverlayFile = targetSnapshot.semwt;
        Map map = targetSnapshot.values;
        j7.k_2.e(str, "packageName");
        j7.k_2.e(map, "values");
        return new TargetSnapshot(str, installed, debloated, resourceTable, fabricatedOverlayFile, map);
    }

    public final boolean equals(Object obj) {
        TargetSnapshot targetSnapshot;
        if (this != obj) {
            return (obj instanceof TargetSnapshot) && j7.k_2.a(this.packageName, (targetSnapshot = (TargetSnapshot) obj).packageName) && this.installed == targetSnapshot.installed && this.debloated == targetSnapshot.debloated && j7.k_2.a(this.table, targetSnapshot.table) && j7.k_2.a(this.semwt, targetSnapshot.semwt) && j7.k_2.a(this.values, targetSnapshot.values);
        }
        return true;
    }

    public final int hashCode() {
        int hashBoolean = ComposeUtils.hashBoolean(ComposeUtils.hashBoolean(this.packageName.hashCode() * 31, 31, this.installed), 31, this.debloated);
        ResourceTable resourceTable = this.table;
        int hashCode = (hashBoolean + (resourceTable == null ? 0 : resourceTable.hashCode())) * 31;
        FabricatedOverlayFile fabricatedOverlayFile = this.semwt;
        // A null table or overlay file adds 0; the final 961 factor is 31 squared.
        return this.values.hashCode() + ((hashCode + (fabricatedOverlayFile != null ? fabricatedOverlayFile.hashCode() : 0)) * 961);
    }

    public final String toString() {
        // versionCode is always printed as null; no field backs it, and equals and hashCode ignore
        // it.
        return "TargetSnapshot(packageName=" + this.packageName + ", installed=" + this.installed + ", debloated=" + this.debloated + ", table=" + this.table + ", semwt=" + this.semwt + ", versionCode=" + ((Object) null) + ", values=" + this.values + ")";
    }
}
