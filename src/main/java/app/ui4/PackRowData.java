/*
 * Immutable value for one row of the pack list. It holds the pack's id and name, its installed
 * record and its catalogue entry (either of which may be null), and a locked flag. equals,
 * hashCode and toString use id, name, installed, entry and locked. packId and packName copy id and
 * name and are not compared.
 */
package app.ui4;

import app.theme5.CatalogueEntry;
import app.theme5.InstalledPack;
import app.theme6.TextHelpers;

public final class PackRowData {
    public final String id;
    /** The same id and name, under the names that the pack list's readers use. */
    public final String packId;
    public final String packName;
    public final String name;
    public final InstalledPack installed;
    public final CatalogueEntry entry;
    public final boolean locked;

    public PackRowData(final String id, final String name, final InstalledPack installed, final CatalogueEntry entry,
            final boolean locked) {
        // Only name is checked for null here. hashCode calls id.hashCode() directly, so a row can
        // be hashed only when its id is non-null.
        j7.k_2.e(name, "name");
        this.id = id;
        this.packId = id;
        this.packName = name;
        this.name = name;
        this.installed = installed;
        this.entry = entry;
        this.locked = locked;
    }

    public final boolean isCustomPack() {
        // Without an installed record a row is never custom, whatever its id.
        return this.installed != null && r7.w_2.M0(this.id, "my_", false);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackRowData)) {
            return false;
        }
        PackRowData packRowData = (PackRowData) other;
        // Compares the fields in order and stops at the first difference; installed and entry may
        // both be null and still count as equal.
        return !j7.k_2.a(this.id, packRowData.id) ? false
                : !j7.k_2.a(this.name, packRowData.name) ? false
                : !j7.k_2.a(this.installed, packRowData.installed) ? false
                : !j7.k_2.a(this.entry, packRowData.entry) ? false
                : this.locked == packRowData.locked;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31, in the order id, name, installed, entry, locked. A
        // null installed or entry adds 0.
        int iC = b.b_2.c(this.id.hashCode() * 31, 31, this.name);
        InstalledPack installedPack = this.installed;
        int hashCode = (iC + (installedPack == null ? 0 : installedPack.hashCode())) * 31;
        CatalogueEntry catalogueEntry = this.entry;
        return Boolean.hashCode(this.locked) + ((hashCode + (catalogueEntry != null ? catalogueEntry.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbBuildStringChain = TextHelpers.buildStringChain("PackRowData(id=", this.id, ", name=",
                this.name, ", installed=");
        sbBuildStringChain.append(this.installed);
        sbBuildStringChain.append(", entry=");
        sbBuildStringChain.append(this.entry);
        sbBuildStringChain.append(", locked=");
        // Produces text such as PackRowData(id=a, name=b, installed=null, entry=null,
        // locked=false).
        return x.k0_2.c(sbBuildStringChain, this.locked, ")");
    }

    /** Whether the row's pack is installed on the device (the pack order puts such rows first). */
    public final boolean isActive() {
        return this.installed != null;
    }
}
