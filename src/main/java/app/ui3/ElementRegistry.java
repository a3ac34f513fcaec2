/*
 * Maps element ids to the ShownState screens that display them. A fixed table gives known ids a
 * default state. resolveElements can replace that default with a state whose package name matches
 * one of the element's targets from CategoryRegistry, limited to the allowed app ids. An id that
 * resolves to no state is dropped.
 */
package app.ui3;

import app.ui4.ShownState;
import com.ralveto.engine.compile.CategoryRegistry;
import com.ralveto.engine.compile.Element;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ElementRegistry {
    public static final Object elementsById;

    static {
        // Several ids share one state: the three quick_settings ids all give QUICK_PANEL, six ids
        // give SETTINGS and four give DIALER. An id absent from this table reads as null.
        elementsById = v6.y_2.l(new Pair[]{new Pair("quick_settings_tiles", ShownState.QUICK_PANEL), new Pair("quick_settings_glyphs", ShownState.QUICK_PANEL), new Pair("quick_settings_panel", ShownState.QUICK_PANEL), new Pair("notifications", ShownState.NOTIFICATIONS), new Pair("power_menu", ShownState.POWER_MENU), new Pair("volume_panel", ShownState.VOLUME_PANEL), new Pair("lock_screen", ShownState.LOCK_SCREEN), new Pair("navigation_bar", ShownState.SETTINGS), new Pair("status_bar", ShownState.SETTINGS), new Pair("controls", ShownState.CONTROLS), new Pair("backgrounds", ShownState.SETTINGS), new Pair("settings_icons", ShownState.SETTINGS), new Pair("settings_dashboard", ShownState.SETTINGS), new Pair("app_info_buttons", ShownState.SETTINGS), new Pair("dialogs", ShownState.DIALOGS), new Pair("dialer", ShownState.DIALER), new Pair("dialpad", ShownState.DIALER), new Pair("in_call", ShownState.DIALER), new Pair("contacts", ShownState.DIALER), new Pair("keyboard", ShownState.KEYBOARD)});
    }

    /**
     * A null appIds allows every target. A non-null set allows only the targets it contains, so an
     * empty set leaves only the table defaults. A null element id fails checkNotNullParameter.
     */
    public static List resolveElements(Collection elementIds, Set appIds) {
        Intrinsics.checkNotNullParameter(elementIds, "elementIds");
        Iterable<String> iterable = (Iterable) elementIds;
        ArrayList arrayList = new ArrayList();
        for (String str : iterable) {
            Intrinsics.checkNotNullParameter(str, "elementId");
            Object obj = null;
            Element elementD = CategoryRegistry.categoryById(str);
            Object obj2 = ((Map) elementsById).get(str);
            // The first allowed target package that names a state wins; otherwise the id's own entry is used.
            if (elementD != null) {
                // Targets are tried in list order, and only the first one that yields a state is
                // used.
                Iterator<String> it = ((List<String>) elementD.targets).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    String next = it.next();
                    if (appIds == null || appIds.contains(next)) {
                        ShownState.Companion.getClass();
                        Intrinsics.checkNotNullParameter(next, "packageName");
                        // ShownState.entries is scanned in declaration order, and the first state
                        // whose packageName equals the target is taken.
                        Iterator it2 = ShownState.entries.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            Object next2 = it2.next();
                            if (Intrinsics.areEqual(((ShownState) next2).packageName, next)) {
                                obj = next2;
                                break;
                            }
                        }
                        if (obj != null) {
                            obj2 = obj;
                            break;
                        }
                    }
                }
            }
            // An id with no table entry and no matching target adds nothing, so an unknown id is
            // skipped.
            if (obj2 != null) {
                arrayList.add(obj2);
            }
        }
        // Results keep input order and can repeat, since dialer and dialpad both give DIALER. The
        // list is passed through v6.m_2.N before it is returned.
        return v6.m_2.N(arrayList);
    }

    /** The registry as one object, the way its Kotlin callers read it. */
    public static final ElementRegistry INSTANCE = new ElementRegistry();

    private ElementRegistry() {
    }

    /** The states that show the given elements (resolveElements, under the name the studio calls it). */
    public static List statesFor(Collection elementIds, Set appIds) {
        return resolveElements(elementIds, appIds);
    }
}
