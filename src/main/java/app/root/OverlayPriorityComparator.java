package app.root;

import java.util.Comparator;

/**
 * Sorts by whether the overlay name, after any "owner:" prefix, starts with "RalveToIcons_".
 * v6.y_2.e decides how true and false are ordered.
 */
public final class OverlayPriorityComparator implements Comparator {
    @Override
    public final int compare(Object overlay1, Object overlay2) {
        String id = ((OverlayLine) overlay1).overlayId;
        Boolean firstIsIcon = Boolean.valueOf(r7.w_2.M0(r7.p_2.o1(id, ':', id), "RalveToIcons_", false));
        String secondId = ((OverlayLine) overlay2).overlayId;
        return v6.y_2.e(firstIsIcon, Boolean.valueOf(r7.w_2.M0(r7.p_2.o1(secondId, ':', secondId), "RalveToIcons_", false)));
    }
}
