/*
 * A single Comparator whose kind code picks one of many orderings, with inner holding what that
 * ordering needs: a delegate comparator, an index list, a size array or a map. Most kinds ask
 * inner first and only on a tie fall back to a field of the compared objects, so wrapping one
 * OrderComparator in another builds multi-level sorts. Kinds 4, 7 and 11 instead derive keys from
 * inner directly. Kind, inner and element types must match, or the casts in compare throw
 * ClassCastException.
 */
package app.bridge;

import app.devices.SortComparator;
import app.googlefonts.FontMatchComparator;
import app.googlefonts.GoogleFontFamily;
import app.icons.FileComparator;
import app.theme5.Slot;
import app.theme6.CoveredPart;
import app.ui4.NamedItem;
import app.ui4.PackRowData;
import app.ui4.PartGroup;
import app.ui4.SortKeyComparator;
import g2.o_2;
import java.io.File;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import v6.y_2;
import z1.d0_2;

public final class OrderComparator implements Comparator {

    /**
     * Selects the branch in compare and so also fixes the type inner must have, e.g. 13 needs a
     * SortKeyComparator and PackRowData elements.
     */
    public final int kind;

    public final Object inner;

    public OrderComparator(int i, Object inner) {
        this.kind = i;
        this.inner = inner;
    }

    /**
     * Gives kind 0, whose tie-break reads field c of o_2 elements, so this form only suits
     * collections of o_2.
     */
    public OrderComparator(Comparator cmp) {
        this.kind = 0;
        this.inner = cmp;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int compare;
        switch (this.kind) {
            case 13:
                compare = ((SortKeyComparator) this.inner).compare(obj, obj2);
                if (compare == 0) {
                    // Ties fall back to the negated isActive flags, so rows are ordered by being
                    // inactive; two rows with the same activity stay tied.
                    return y_2.e(Boolean.valueOf(!((PackRowData) obj).isActive()),
                            Boolean.valueOf(!((PackRowData) obj2).isActive()));
                }
                return compare;
            case 14:
                compare = ((OrderComparator) this.inner).compare(obj, obj2);
                if (compare == 0) {
                    // Same pattern as kind 13, but keyed on whether entry is absent rather than on
                    // isActive.
                    return y_2.e(Boolean.valueOf(!(((PackRowData) obj).entry != null)),
                            Boolean.valueOf(!(((PackRowData) obj2).entry != null)));
                }
                return compare;
            case 11:
                // Parts missing from the group's order sort last.
                CoveredPart coveredPart = (CoveredPart) obj;
                PartGroup group = (PartGroup) this.inner;
                // Both lookups use the same `group.elementIds` list, so two parts absent from it map to
                // the same MAX_VALUE and tie.
                final int indexOf = group.elementIds.indexOf(coveredPart.element.id);
                Integer valueOf = indexOf < 0 ? Integer.MAX_VALUE : indexOf;
                CoveredPart coveredPart2 = (CoveredPart) obj2;
                final int indexOf2 = group.elementIds.indexOf(coveredPart2.element.id);
                return y_2.e(valueOf, indexOf2 >= 0 ? indexOf2 : Integer.MAX_VALUE);
            case 4:
                // Elements are indices into rawSizes, and obj2's size is passed first, reversing
                // y_2.e's order: with rawSizes {5, 9}, comparing 0 with 1 calls y_2.e(9, 5).
                int intValue = ((Number) obj2).intValue();
                final int[] rawSizes = (int[]) this.inner;
                return y_2.e(rawSizes[intValue], rawSizes[((Number) obj).intValue()]);
            case 2:
                // Kinds 2 and 3 run identical code: delegate first, then compare the Map.Entry
                // keys, which must be Comparable.
                compare = ((SortComparator) this.inner).compare(obj, obj2);
                if (compare == 0) {
                    return y_2.e((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey());
                }
                return compare;
            case 9:
                // Non-positive ranks sort last.
                Integer maxRank = Integer.MAX_VALUE;
                compare = ((FontMatchComparator) this.inner).compare(obj, obj2);
                if (compare == 0) {
                    int rank = ((GoogleFontFamily) obj).popularity;
                    // Ranks 0 and -3 both become MAX_VALUE, so two unranked families tie.
                    Integer rankOrMax = rank > 0 ? Integer.valueOf(rank) : maxRank;
                    int rank2 = ((GoogleFontFamily) obj2).popularity;
                    compare = y_2.e(rankOrMax, rank2 > 0 ? Integer.valueOf(rank2) : maxRank);
                }
                return compare;
            case 1:
                compare = ((OrderComparator) this.inner).compare(obj, obj2);
                if (compare == 0) {
                    // Tie-break on the int field g of the two o_2 elements.
                    return y_2.e(Integer.valueOf(((o_2) obj).g), Integer.valueOf(((o_2) obj2).g));
                }
                return compare;
            case 12:
                compare = ((SortKeyComparator) this.inner).compare(obj, obj2);
                if (compare == 0) {
                    String name = ((NamedItem) obj).getName();
                    String name2 = ((NamedItem) obj2).getName();
                    // Case-insensitive, so names such as "Pack" and "pack" still tie at 0.
                    compare = String.CASE_INSENSITIVE_ORDER.compare(name, name2);
                }
                return compare;
            case 7:
                // Slots without an entry in the map sort last.
                Integer maxValue = Integer.MAX_VALUE;
                final Slot slot = (Slot) obj;
                HashMap slotOrder = (HashMap) this.inner;
                Integer order1 = (Integer) slotOrder.get(slot.packageName);
                Integer order1OrMax = order1 == null ? maxValue : order1;
                Integer order2 = (Integer) slotOrder.get(((Slot) obj2).packageName);
                // Two slots whose packageName is absent from slotOrder both map to MAX_VALUE and
                // tie.
                return y_2.e(order1OrMax, order2 != null ? order2 : maxValue);
            case 3:
                compare = ((SortComparator) this.inner).compare(obj, obj2);
                if (compare == 0) {
                    return y_2.e((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey());
                }
                return compare;
            case 6:
                compare = ((SortComparator) this.inner).compare(obj, obj2);
                if (compare == 0) {
                    // Names are passed as obj2 then obj, so this tie-break runs in reverse of
                    // y_2.e's order on names; kind 5 does the same after its FileComparator.
                    return y_2.e(((File) obj2).getName(), ((File) obj).getName());
                }
                return compare;
            case 5:
                compare = ((FileComparator) this.inner).compare(obj, obj2);
                if (compare == 0) {
                    return y_2.e(((File) obj2).getName(), ((File) obj).getName());
                }
                return compare;
            case 10:
                compare = ((OrderComparator) this.inner).compare(obj, obj2);
                if (compare == 0) {
                    return y_2.e(((GoogleFontFamily) obj).name, ((GoogleFontFamily) obj2).name);
                }
                return compare;
            case 8:
                compare = ((OrderComparator) this.inner).compare(obj, obj2);
                if (compare == 0) {
                    return y_2.e(((Slot) obj).key, ((Slot) obj2).key);
                }
                return compare;
            case 0:
                compare = ((Comparator) this.inner).compare(obj, obj2);
                if (compare == 0) {
                    d0_2 node = ((o_2) obj).c;
                    d0_2 node2 = ((o_2) obj2).c;
                    // Ties left by the delegate are settled by d0_2.L on each element's c node.
                    compare = d0_2.L.compare(node, node2);
                }
                return compare;
            // Any kind not listed above, including negative values, lands here and needs an
            // OrderComparator inner and PackRowData elements.
            default:
                compare = ((OrderComparator) this.inner).compare(obj, obj2);
                if (compare == 0) {
                    String packName = ((PackRowData) obj).name;
                    String packName2 = ((PackRowData) obj2).name;
                    compare = String.CASE_INSENSITIVE_ORDER.compare(packName, packName2);
                }
                return compare;
        }
    }
}
