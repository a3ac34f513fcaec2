package app.ui4;

import app.devices.AliasResolver;
import app.errors.UnexpectedValueException;
import app.theme5.InstalledPack;
import app.theme6.CoveredPart;
import j7.Intrinsics;
import java.util.List;
import v6.l_2;

/**
 * The theme's parts grouped into labelled categories, with the filter and status-line helpers of the
 * part list.
 */
public abstract class ThemeCategories {

    /** Each group: its id, its heading and the theme folders it lists. */
    public static final List categories = l_2.q(new PartGroup[]{
        new PartGroup("settings", "Settings", l_2.q(new String[]{"settings_icons", "settings_dashboard", "app_info_buttons"})),
        new PartGroup("bars", "Bars, Quick panel and notifications",
            l_2.q(new String[]{"status_bar", "navigation_bar", "quick_settings_tiles", "quick_settings_glyphs", "quick_settings_panel", "notifications", "volume_panel", "power_menu"})),
        new PartGroup("screens", "Lock and home screen", l_2.q(new String[]{"lock_screen", "aod", "launcher_home", "launcher_badges"})),
        new PartGroup("controls", "Controls and dialogs", l_2.q(new String[]{"controls", "dialogs", "backgrounds"})),
        new PartGroup("apps", "Phone and Samsung apps",
            l_2.q(new String[]{"keyboard", "dialer", "dialpad", "in_call", "contacts", "my_files_icons", "my_files", "gallery", "clock", "calculator", "calendar",
                "device_care", "smart_capture", "notes", "reminder", "internet", "email", "music", "voice_recorder", "health"})),
        new PartGroup("other", "Other", l_2.q(new String[]{"system_drawables", "misc"}))});

    /** @return whether a row in {@code state} shows under {@code filter}. */
    public static boolean matchesFilter(PackFilter filter, PartRowState state) {
        Intrinsics.e(filter, "filter");
        Intrinsics.e(state, "state");
        // The filter's ordinal picks the rule, so reordering its constants changes which rows
        // show: 0 shows every row, 1 only changed rows, 2 rows with no pack that are not
        // colours-only.
        int groups = filter.ordinal();
        if (groups != 0) {
            if (groups == 1)
                return state.changed;
            if (groups != 2)
                throw new UnexpectedValueException(0);                   // a new filter needs its predicate here
            return state.pack == null && state.source != PartRowKind.COLOURS_ONLY;
        }
        return true;
    }

    /** @return the first pack of {@code c} whose id resolves to the same name as {@code id}, or null when none does */
    public static InstalledPack findItem(CoveredPart c, String id) {
        // Both ids go through resolveCodename before comparing, so two aliases of one name match;
        // the first such pack wins, and an empty pack list returns null.
        for (Object pack : c.covering)
            if (AliasResolver.resolveCodename(((InstalledPack)pack).id).equals(AliasResolver.resolveCodename(id)))
                return (InstalledPack)pack;
        return null;
    }

    /**
     * @return the status line for {@code id}'s part: its label, then whether a pack in {@code packs}
     * matches it, then "colours only".
     */
    public static String unavailableMessage(i7.c_2 label, List packs, String id) {
        boolean drawn = false;
        // An empty list leaves drawn false, which yields "is not on this phone".
        if (!packs.isEmpty()) {
            for (Object pack : packs)
                if (AliasResolver.resolveCodename(((InstalledPack)pack).id).equals(AliasResolver.resolveCodename(id))) {
                    drawn = true;
                    break;
                }
        }
        // If label gives "Clock" for the id and a pack matches, this returns "Clock draws nothing
        // here · colours only".
        return label.invoke(id) + " " + (drawn ? "draws nothing here" : "is not on this phone") + " · colours only";
    }

}
