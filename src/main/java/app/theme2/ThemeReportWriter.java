/*
 * One callback class whose variant picks one of five jobs. Each job reads the ThemeFeatures
 * instance it was built with. Variant 0 turns a map entry into a "label → resolved value" line.
 * Variants 1 to 3 fill JSON arrays with background slots, visible icon slots and per-group slot
 * counts. Any other variant maps a pack id to that pack's client. Keys pass through
 * ThemePrompt.cleanText with 96, and labels and group names through ThemePrompt.cleanShortText,
 * before they are written.
 */
package app.theme2;

import com.ralveto.engine.compile.Element;
import com.ralveto.engine.compile.CategoryRegistry;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ThemeReportWriter implements i7.c_2 {
    public final int variant;
    public final ThemeFeatures theme;

    public ThemeReportWriter(ThemeFeatures themeFeatures, int variant) {
        this.variant = variant;
        this.theme = themeFeatures;
    }

    @Override
    public final Object j(Object $this$putJsonObject) {
        int variant = this.variant;
        ThemeFeatures themeFeatures = this.theme;
        switch (variant) {
            case 0:
                Map.Entry entry = (Map.Entry) $this$putJsonObject;
                j7.k_2.e(entry, "<destruct>");
                String strKey = (String) entry.getKey();
                String strValue = (String) entry.getValue();
                // The entry key is looked up as a category id. The category's label is used when
                // the category exists and has a non-null label; otherwise the raw key is used. For
                // example, an unknown key "x" mapped to "y" gives "x → " followed by resolveLabel
                // of "y".
                Element category = CategoryRegistry.categoryById(strKey);
                String label = strKey;
                if (category != null) {
                    String str = category.label;
                    if (str != null) {
                        label = str;
                    }
                }
                ThemePrompt themePrompt2 = ThemePrompt.instance;
                return label + " \u2192 " + ThemePrompt.resolveLabel(strValue, themeFeatures);
            case 1:
                i8.d_2 arrayBuilder = (i8.d_2) $this$putJsonObject;
                j7.k_2.e(arrayBuilder, "$this$putJsonArray");
                // Background slots go through v6.m_2.k0 with 24 before writing, and each becomes
                // an object holding only key and label.
                Iterator it2 = v6.m_2.k0(themeFeatures.backgroundSlots, 24).iterator();
                while (it2.hasNext()) {
                    SlotFeature slotFeature = (SlotFeature) it2.next();
                    i8.t_2 jsonObjectBuilder = new i8.t_2();
                    ThemePrompt themePrompt22 = ThemePrompt.instance;
                    String strKey2 = slotFeature.key;
                    j7.k_2.e(strKey2, "key");
                    l7.a.M(jsonObjectBuilder, "key", ThemePrompt.cleanText(96, strKey2));
                    l7.a.M(jsonObjectBuilder, "label", ThemePrompt.cleanShortText(slotFeature.label));
                    arrayBuilder.a(jsonObjectBuilder.a());
                }
                return u6.a0_2.a;
            case 2:
                i8.d_2 arrayBuilder2 = (i8.d_2) $this$putJsonObject;
                j7.k_2.e(arrayBuilder2, "$this$putJsonArray");
                // This uses the same hidden-slot filter as getBuildSlots, so the array lists
                // exactly the visible slots in list order, each with key, label and group.
                Iterable iterable = themeFeatures.iconSlots;
                ArrayList arrayList = new ArrayList();
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    if (!((IconSlot) next).hidden) {
                        arrayList.add(next);
                    }
                }
                Iterator it4 = arrayList.iterator();
                while (it4.hasNext()) {
                    IconSlot iconSlot = (IconSlot) it4.next();
                    i8.t_2 jsonObjectBuilder2 = new i8.t_2();
                    ThemePrompt themePrompt23 = ThemePrompt.instance;
                    String strKey3 = iconSlot.key;
                    j7.k_2.e(strKey3, "key");
                    l7.a.M(jsonObjectBuilder2, "key", ThemePrompt.cleanText(96, strKey3));
                    l7.a.M(jsonObjectBuilder2, "label", ThemePrompt.cleanShortText(iconSlot.label));
                    l7.a.M(jsonObjectBuilder2, "group", ThemePrompt.cleanShortText(iconSlot.group));
                    arrayBuilder2.a(jsonObjectBuilder2.a());
                }
                return u6.a0_2.a;
            case 3:
                i8.d_2 arrayBuilder3 = (i8.d_2) $this$putJsonObject;
                j7.k_2.e(arrayBuilder3, "$this$putJsonArray");
                // Uses countSlotsByGroup, so groups appear in first-seen order and count only
                // visible slots. slotCount is written with l7.a.L, while the name is written with
                // l7.a.M.
                Iterator it5 = themeFeatures.countSlotsByGroup().iterator();
                while (it5.hasNext()) {
                    u6.j_2 groupCount = (u6.j_2) it5.next();
                    String str2 = (String) groupCount.d;
                    int slotCount = ((Number) groupCount.e).intValue();
                    i8.t_2 jsonObjectBuilder3 = new i8.t_2();
                    ThemePrompt themePrompt24 = ThemePrompt.instance;
                    l7.a.M(jsonObjectBuilder3, "name", ThemePrompt.cleanShortText(str2));
                    l7.a.L(jsonObjectBuilder3, "slots", slotCount);
                    arrayBuilder3.a(jsonObjectBuilder3.a());
                }
                return u6.a0_2.a;
            default:
                String str3 = (String) $this$putJsonObject;
                j7.k_2.e(str3, "it");
                // Unknown ids give null rather than throwing, since findPack returns null when no
                // pack matches.
                IconSetEntry iconSetEntryFindPack = themeFeatures.findPack(str3);
                return iconSetEntryFindPack != null ? iconSetEntryFindPack.client : null;
        }
    }
}
