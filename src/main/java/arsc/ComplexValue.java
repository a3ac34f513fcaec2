/*
 * Complex resource value made of a parent id and a map of items. Equality needs the same parent id
 * and equal maps. Map equality ignores order, so two item maps with the same pairs in different
 * insertion order still compare equal.
 */
package arsc;

import java.util.LinkedHashMap;

/** Complex value: a parent id plus its items. */
public final class ComplexValue extends ResourceValue {

    public final int parentId;

    public final LinkedHashMap items;

    public ComplexValue(int parentId, LinkedHashMap items) {
        this.parentId = parentId;
        this.items = items;
    }

    public String toString() {
        return "Complex(parentId=" + this.parentId + ", items=" + this.items + ")";
    }

    public int hashCode() {
        return this.items.hashCode() + (Integer.hashCode(this.parentId) * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ComplexValue)) {
            return false;
        }
        ComplexValue o = (ComplexValue) other;
        return this.parentId == o.parentId && this.items.equals(o.items);
    }
}
