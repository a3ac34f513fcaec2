package app.oneui;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import j7.k_2;

import r7.m_2;
import r7.p_2;
import r7.w_2;

import v6.l_2;

public abstract class OverlayFilter {
    public static final List ALLOWED_OVERLAY_IDS = l_2.q(new String[]{"RalveToMonetShades", "RalveToMonetRoles", "HexNextSettingsIcons26", "RalveTo_probe"});
    public static final m_2 OVERLAY_ID_PATTERN = new m_2("^[A-Za-z0-9_.]+$");

    /**
     * Keeps only RalveTo overlays, then drops any later entry whose overlayId was already seen,
     * keeping the first one and the input order.
     */
    public static ArrayList<OverlayListEntry> filterVisible(List list) {
        Object obj;
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (isRalveToOverlay(((OverlayListEntry) next).overlayId)) {
                arrayList.add(next);
            }
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            obj = it2.next();
            if (hashSet.add(((OverlayListEntry) obj).overlayId)) {
                arrayList2.add(obj);
            }
        }
        return arrayList2;
    }

    /**
     * True only for a well-formed id whose package part is com.android.shell and whose name is
     * allow-listed or carries the RalveToOneUI9_ prefix.
     */
    public static boolean isRalveToOverlay(String str) {
        k_2.e(str, "overlayId");
        if (!OverlayIds.isWellFormed(str)) {
            return false;
        }
        String packageName = p_2.s1(str, ':', str);
        if (!packageName.equals("com.android.shell")) {
            return false;
        }
        String overlayName = p_2.o1(str, ':', str);
        if (ALLOWED_OVERLAY_IDS.contains(overlayName)) {
            return true;
        }
        // The prefix is 14 characters long, so this rejects the bare prefix and needs at least one
        // more character.
        return w_2.M0(overlayName, "RalveToOneUI9_", false) && overlayName.length() > 14;
    }
}
