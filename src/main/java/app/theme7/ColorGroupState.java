/*
 * Holds one group's values in final fields set once by the constructor: a label, an item list, two
 * long values, anchor and extra labels, a paragraph style, an attribute map and two timings. Every
 * argument is stored as given, and the second label argument goes into both startAnchor and
 * switchOnArt.
 */
package app.theme7;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import app.ui4.ParagraphStyleSpec;

public final class ColorGroupState {
    public final i1.f_2 label;
    /**
     * The list and the map are stored by reference, so later changes the caller makes to them show
     * through these fields.
     */
    public final ArrayList items;
    public final long startMillis;
    public final long endMillis;
    public final i1.f_2 startAnchor;
    public final i1.f_2 endAnchor;
    public final ParagraphStyleSpec style;
    public final LinkedHashMap attributes;
    public final i1.f_2 extra;
    public final i1.t_2 startTiming;
    public final i1.f_2 endExtra;
    public final i1.t_2 endTiming;
    /** The switch-on art (startAnchor, beside the switch-off art in endAnchor), under the name the art screen reads. */
    public final i1.f_2 switchOnArt;

    public ColorGroupState(i1.f_2 textLabel, ArrayList arrayList, long j, long j2, i1.f_2 textLabel2, i1.f_2 textLabel3, ParagraphStyleSpec paragraphStyleSpec, LinkedHashMap linkedHashMap, i1.f_2 textLabel4, i1.t_2 timing, i1.f_2 textLabel5, i1.t_2 timing2) {
        this.label = textLabel;
        this.items = arrayList;
        this.startMillis = j;
        this.endMillis = j2;
        this.startAnchor = textLabel2;
        this.switchOnArt = textLabel2;
        this.endAnchor = textLabel3;
        this.style = paragraphStyleSpec;
        this.attributes = linkedHashMap;
        this.extra = textLabel4;
        this.startTiming = timing;
        this.endExtra = textLabel5;
        this.endTiming = timing2;
    }
}
