/*
 * Implements several unrelated orderings in one Comparator, chosen by kind, over files, map
 * entries, elements, views, colour groups and Effort values. Each branch casts both arguments to
 * its own type, so it only works on values of that type.
 */
package app.devices;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.theme2.Effort;
import app.collections.MapUtils;
import app.theme4.ColorGroup;
import app.ui.compat.ViewPositions;
import app.ui.compat.ViewPositionsTable;

import com.ralveto.engine.compile.Element;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object first, Object second) {
        // result and otherRank start at -1 and 1 because cases 3, 6 and 8 keep these values as
        // defaults.
        int result = -1;
        int otherRank = 1;
        switch (this.kind) {
            case 0:
                return MapUtils.compareValues(((File) first).getName(), ((File) second).getName());
            case 1:
                // The arguments are swapped, so entries whose map value holds more entries sort
                // first; kind 2 does the same.
                return MapUtils.compareValues(((Map) ((Map.Entry) second).getValue()).size(), ((Map) ((Map.Entry) first).getValue()).size());
            case 2:
                return MapUtils.compareValues(((Map) ((Map.Entry) second).getValue()).size(), ((Map) ((Map.Entry) first).getValue()).size());
            case 3: {
                Element element = (Element) first;
                // Rank 0 goes to ids misc and system_drawables, 1 to other elements with no
                // targets and 2 to the rest; example: a targeted element sorts after an untargeted
                // one.
                Integer rank = !Intrinsics.areEqual(element.id, "misc") && !Intrinsics.areEqual(element.id, "system_drawables")
                        ? element.targets.isEmpty() ? 1 : 2 : 0;
                Element other = (Element) second;
                if (!Intrinsics.areEqual(other.id, "misc") && !Intrinsics.areEqual(other.id, "system_drawables")) {
                    if (!other.targets.isEmpty()) {
                        otherRank = 2;
                    }
                } else {
                    otherRank = 0;
                }
                return MapUtils.compareValues(rank, otherRank);
            }
            case 4:
                return MapUtils.compareValues((String) ((Map.Entry) first).getKey(), (String) ((Map.Entry) second).getKey());
            case 5: {
                View view = (View) first;
                View other = (View) second;
                // Ascending by getTop, so views nearer the top come first.
                return view.getTop() - other.getTop();
            }
            case 6: {
                View view = (View) first;
                View other = (View) second;
                int[] positions = ViewPositionsTable.values;
                float position = ViewPositions.positionOf(view);
                float otherPosition = ViewPositions.positionOf(other);
                // Larger positions sort first; equal values, and NaN because neither comparison
                // holds, give 0.
                if (!(position > otherPosition)) {
                    if (position < otherPosition) {
                        result = 1;
                    } else {
                        result = 0;
                    }
                }
                return result;
            }
            case 7:
                // Swapped arguments put the most recently modified file first.
                return MapUtils.compareValues(Long.valueOf(((File) second).lastModified()), Long.valueOf(((File) first).lastModified()));
            case 8: {
                ColorGroup group = (ColorGroup) first;
                ColorGroup other = (ColorGroup) second;
                RecyclerView anchor = group.anchor;
                // Groups with an anchor come before those without; when both match, visible comes
                // before invisible, then higher priority first, then lower index first. Example:
                // priorities 2 and 5 give 5 - 2 = 3, so the second group ranks ahead.
                if ((anchor == null ? 1 : 0) != (other.anchor == null ? 1 : 0)) {
                    if (anchor != null) {
                        return result;
                    }
                } else {
                    boolean visible = group.visible;
                    if (visible == other.visible) {
                        result = other.priority - group.priority;
                        if (result != 0) {
                            return result;
                        }
                        result = group.index - other.index;
                        if (result != 0) {
                            return result;
                        }
                        return 0;
                    }
                    if (visible) {
                        return result;
                    }
                }
                return 1;
            }
            default: {
                Effort effort = (Effort) first;
                Effort other = (Effort) second;
                // Ascending by the declaration order of the Effort constants.
                return effort.ordinal() - other.ordinal();
            }
        }
    }
}
