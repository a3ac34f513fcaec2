/*
 * Static tables of icon resource names used to recognise storage and category artwork.
 * STORAGE_ICONS groups icon names by storage kind, and BOTTOM_MENU_DRAWABLES holds bottom-menu
 * icons as "drawable/" names. ICON_ALIASES renames one icon, and CATEGORIES holds six category
 * names in a LinkedHashSet filled by v6.l_2.L. findIconGroup reads STORAGE_ICONS and ICON_ALIASES
 * to find the group an icon belongs to.
 */
package com.ralveto.engine.compile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public abstract class StorageCategories {
    public static final LinkedHashMap STORAGE_ICONS = v6.y_2.i(new u6.Pair[]{new u6.Pair("device_storage", v6.l_2.q(new String[]{"home_internal_storage_myfiles", "home_dual_app"})), new u6.Pair("sd_card", u6.g_2.p("home_sd_card")), new u6.Pair("usb_storage", u6.g_2.p("home_usb")), new u6.Pair("network_storage", u6.g_2.p("home_network_storage")), new u6.Pair("analyze_storage", v6.l_2.q(new String[]{"home_manage_storage_myfiles", "bottom_menu_delete"}))});
    public static final HashSet BOTTOM_MENU_DRAWABLES;
    public static final Map ICON_ALIASES;
    public static final LinkedHashSet CATEGORIES;

    static {
        new o7.f_2(1520000000L, 1529999999L);
        u6.g_2.p("bottom_menu_delete");
        List menuIcons = v6.l_2.q(new String[]{"bottom_menu_move", "bottom_menu_copy", "bottom_menu_share", "bottom_menu_delete", "bottom_menu_detail", "bottom_menu_restore", "bottom_menu_archive", "bottom_menu_rename", "bottom_menu_rename_nsm", "bottom_menu_manage_nsm", "bottom_menu_create_shortcut_nsm"});
        HashSet hashSet = new HashSet();
        Iterator it = menuIcons.iterator();
        while (it.hasNext()) {
            // Each name gets the "drawable/" prefix, for example "drawable/bottom_menu_move".
            hashSet.add("drawable/".concat((String) it.next()));
        }
        BOTTOM_MENU_DRAWABLES = hashSet;
        ICON_ALIASES = b.Formatter.mapOfPair("home_internal_storage_myfiles", "home_internal_storage");
        String[] categories = {"category_image", "category_video", "category_audio", "category_documents", "category_downloads", "category_apk"};
        LinkedHashSet linkedHashSet = new LinkedHashSet(v6.y_2.j(6));
        v6.l_2.L(categories, linkedHashSet);
        CATEGORIES = linkedHashSet;
    }

    // Returns the first storage icon group (with aliases applied) that has more than one icon and contains the given icon.
    public static List findIconGroup(String icon) {
        Iterator it = v6.m_2.K((Iterable) STORAGE_ICONS.values()).iterator();
        ArrayList list;
        do {
            if (!it.hasNext()) {
                list = null;
                break;
            }
            // Each group is rebuilt with aliases applied before the test. So
            // "home_internal_storage" matches the device storage group as
            // ["home_internal_storage", "home_dual_app"], while "home_internal_storage_myfiles"
            // does not.
            Iterable iterable = (List) it.next();
            j7.Intrinsics.e(iterable, "icons");
            list = new ArrayList(v6.o_2.D(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
                String str = (String) it2.next();
                String str2 = (String) ICON_ALIASES.get(str);
                if (str2 == null) {
                    str2 = str;
                }
                list.add(str2);
            }
        } while (list.size() <= 1 || !list.contains(icon));
        return list == null ? v6.u_2.d : list;
    }
}
