/*
 * A Comparator whose kind picks what is compared. For each kind it derives one key from each
 * argument and hands the pair to v6.y_2.e.
 */
package app.ui4;

import com.ralveto.engine.pack.PackLayer;

import java.util.Comparator;
import java.util.Map;

public final class SortKeyComparator implements Comparator {
    /**
     * Kind 0 works on strings via R0 with "night", 1 on pack layer stage order, 2 on map-entry
     * string keys, 3 on the Integer in field d, 4 on NamedItem ids through packOrder, and any
     * other kind on PackRowData packIds through packOrder.
     */
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Both strings go through the same r7.p_2.R0 call with "night" and false, so both
                // arguments must be Strings.
                return v6.y_2.e(r7.p_2.R0((String) obj, "night", false), r7.p_2.R0((String) obj2, "night", false));
            case 1: {
                PackLayer packLayer = (PackLayer) obj;
                r7.m_2 pattern = ThemeBuilder.pattern;
                return v6.y_2.e(ThemeBuilder.stageOrder(packLayer.getStage()), ThemeBuilder.stageOrder(((PackLayer) obj2).getStage()));
            }
            case 2:
                return v6.y_2.e((String) ((Map.Entry) obj).getKey(), (String) ((Map.Entry) obj2).getKey());
            case 3:
                // Both arguments must be u6.j_2 values whose d field holds an Integer, or the cast
                // throws ClassCastException.
                return v6.y_2.e((Integer) ((u6.j_2) obj).d, (Integer) ((u6.j_2) obj2).d);
            case 4:
                return v6.y_2.e(PackScreensKt.packOrder(((NamedItem) obj).getId()), PackScreensKt.packOrder(((NamedItem) obj2).getId()));
            default:
                return v6.y_2.e(PackScreensKt.packOrder(((PackRowData) obj).packId), PackScreensKt.packOrder(((PackRowData) obj2).packId));
        }
    }
}
