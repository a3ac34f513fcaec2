package app.icons;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.os.Bundle;
import com.ralveto.engine.compile.GalaxyAiIcon;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * The Settings > Galaxy AI feature rows of this phone, each as the package and the drawable
 * (type/name, as the resource tables name it) that draws the row's icon, and a key. The rows are
 * the entries apps inject into Settings (the EXTRA_SETTINGS action) under a category of the
 * intelligence page; the icon is the entry's settings icon, else the activity's own icon.
 */
public class GalaxyAiIcons {
    static final String ACTION = "com.android.settings.action.EXTRA_SETTINGS";
    static final String META_CATEGORY = "com.android.settings.category";
    static final String META_ICON = "com.android.settings.icon";

    /** No Galaxy AI row is known before a phone is read. */
    public static final List<GalaxyAiIcon> defaults = Collections.emptyList();

    /**
     * Reads the rows. scan is the launcher-icon scan the caller shares (a function of the package
     * names); the rows do not depend on it: RuleResolver later compares each row with the
     * package's launcher icons. A failing query gives an empty list.
     */
    public static List<GalaxyAiIcon> load(Context context, Object scan) {
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> infos;
        try {
            infos = pm.queryIntentActivities(new Intent(ACTION), PackageManager.GET_META_DATA);
        } catch (RuntimeException e) {
            return Collections.emptyList();
        }
        ArrayList<GalaxyAiIcon> icons = new ArrayList<>();
        LinkedHashSet<String> seen = new LinkedHashSet<>();
        for (ResolveInfo info : infos) {
            ActivityInfo activity = info.activityInfo;
            if (activity == null) {
                continue;
            }
            Bundle meta = activity.metaData;
            String category = meta != null ? meta.getString(META_CATEGORY) : null;
            if (category == null || !category.toLowerCase(Locale.ROOT).contains("intelligence")) {
                continue;
            }
            int iconId = meta.getInt(META_ICON, 0);
            if (iconId == 0) {
                iconId = info.getIconResource();
            }
            if (iconId == 0) {
                continue;
            }
            String typeName;
            try {
                Resources resources = pm.getResourcesForApplication(activity.packageName);
                typeName = resources.getResourceTypeName(iconId) + "/" + resources.getResourceEntryName(iconId);
            } catch (PackageManager.NameNotFoundException | Resources.NotFoundException e) {
                continue;
            }
            String key = keyOf(activity.name);
            if (seen.add(activity.packageName + ":" + typeName)) {
                icons.add(new GalaxyAiIcon(activity.packageName, typeName, key));
            }
        }
        return icons;
    }

    /**
     * The row's key: the words of the activity's class name, lower case and joined with "_",
     * without the words GalaxyAiIcon.iconWords leaves out ("InterpreterSettingsActivity" gives
     * "interpreter"); "galaxy_ai" when no word is left.
     */
    static String keyOf(String className) {
        String simple = className.substring(className.lastIndexOf('.') + 1);
        ArrayList<String> words = new ArrayList<>();
        for (String word : simple.split("(?<=[a-z0-9])(?=[A-Z])|[_$]")) {
            String lower = word.toLowerCase(Locale.ROOT);
            if (!lower.isEmpty() && !GalaxyAiIcon.iconWords.contains(lower)) {
                words.add(lower);
            }
        }
        return words.isEmpty() ? "galaxy_ai" : String.join("_", words);
    }
}
