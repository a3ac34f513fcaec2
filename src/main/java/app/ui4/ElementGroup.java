/*
 * Value object for a selection made of a list of element ids plus a total, usable wherever an
 * app-icon target or an element selection is expected; equality, hashing and printing all use both
 * fields.
 */
package app.ui4;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ElementGroup extends AppIconTarget implements ElementSelection {
    public final List elementIds;
    public final int total;

    public ElementGroup(int total, List list) {
        Intrinsics.checkNotNullParameter(list, "elementIds");
        this.elementIds = list;
        this.total = total;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ElementGroup)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.elementIds, ((ElementGroup) object).elementIds)) {
            return false;
        }
        if (this.total != ((ElementGroup) object).total) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash times 31 plus the total's hash, so groups that are equal under equals
        // (same list, same total) always hash alike.
        return Integer.hashCode(this.total) + this.elementIds.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Group(elementIds=" + this.elementIds + ", total=" + this.total + ")";
    }
}
