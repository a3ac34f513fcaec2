/*
 * Describes a font source and its ordered list of FontSlot entries, where each entry pairs a file
 * with a weight and an italic flag. fileNames maps the slots to their files and passes them
 * through v6.m_2.N. hasLightWeight looks only at the weights recorded for one file.
 */
package app.theme5;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class FontPlan {
    public final String source;
    public final List<FontSlot> slots;

    public FontPlan(String source, List<FontSlot> slots) {
        j7.k_2.e(source, "source");
        this.source = source;
        this.slots = slots;
    }

    public final List<String> fileNames() {
        List<FontSlot> list = this.slots;
        // Files are collected in slot order, including repeats, before the v6.m_2.N step.
        ArrayList arrayList = new ArrayList(v6.o_2.D(list, 10));
        for (FontSlot fontSlot : list) {
            arrayList.add(fontSlot.file);
        }
        return v6.m_2.N(arrayList);
    }

    // True when the file is used with a weight of at least 600 and also with one below 600.
    public final boolean hasLightWeight(String file) {
        j7.k_2.e(file, "file");
        List<FontSlot> list = this.slots;
        // Slots are filtered by file first, so weights belonging to other files never count.
        ArrayList matching = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (j7.k_2.a(((FontSlot) next).file, file)) {
                matching.add(next);
            }
        }
        ArrayList weights = new ArrayList(v6.o_2.D(matching, 10));
        Iterator it2 = matching.iterator();
        while (it2.hasNext()) {
            weights.add(Integer.valueOf(((FontSlot) it2.next()).weight));
        }
        // For example, weights 400 and 700 give true, while 700 alone, 400 alone, or a file with
        // no slots all give false.
        if (!weights.isEmpty()) {
            Iterator it3 = weights.iterator();
            while (it3.hasNext()) {
                if (((Number) it3.next()).intValue() >= 600) {
                    Iterator it4 = weights.iterator();
                    while (it4.hasNext()) {
                        if (((Number) it4.next()).intValue() < 600) {
                            return true;
                        }
                    }
                    return false;
                }
            }
        }
        return false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontPlan)) {
            return false;
        }
        FontPlan fontPlan = (FontPlan) obj;
        // Slot lists are compared in order, so the same slots in a different order make two plans
        // unequal.
        if (j7.k_2.a(this.source, fontPlan.source) && this.slots.equals(fontPlan.slots)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.slots.hashCode() + (this.source.hashCode() * 31);
    }

    public final String toString() {
        return "FontPlan(source=" + this.source + ", slots=" + this.slots + ")";
    }
}
