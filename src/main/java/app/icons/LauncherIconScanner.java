/*
 * Maps the icons of launcher activities on the device to resource names. collectLauncherIcons
 * queries MAIN/LAUNCHER activities and gathers non-zero icon ids per package. For each package
 * kept by the optional filter, resolveIconResources then loads the package's Resources and walks
 * the resources reachable from those ids breadth-first. Each reachable drawable or mipmap id
 * becomes a "type/entry" name, grouped under the package that owns it. Packages whose Resources
 * can't be loaded, or whose root icon ids fail to resolve, are gathered in a separate set. Both
 * collections and the filter go into the ScanResult.
 */
package app.icons;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;

import com.ralveto.engine.compile.ThemeActionFunction2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class LauncherIconScanner {

    public static final Set resourceTypes = v6.d0_2.r(new String[]{"drawable", "mipmap"});

    /**
     * Builds package name to icon id sets. Several launcher activities of one package share a
     * LinkedHashSet, so an icon id they have in common is stored once. A package whose icons are
     * all 0 still gets an entry, with an empty set.
     */
    public static HashMap collectLauncherIcons(PackageManager packageManager) {
        PackageManager.ResolveInfoFlags flags = PackageManager.ResolveInfoFlags.of(33280L);
        List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER"), flags);
        Intrinsics.checkNotNullExpressionValue(queryIntentActivities, "queryIntentActivities(...)");
        HashMap map = new HashMap();
        for (ResolveInfo resolveInfo : queryIntentActivities) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            if (activityInfo != null) {
                String packageName = activityInfo.packageName;
                Object obj = map.get(packageName);
                if (obj == null) {
                    obj = new LinkedHashSet();
                    map.put(packageName, obj);
                }
                Set set = (Set) obj;
                // Both the resolved icon and the application icon are recorded. A zero id is
                // skipped, so the sets hold only real resource ids.
                int iconResource = resolveInfo.getIconResource();
                Number activityIcon = Integer.valueOf(iconResource);
                if (iconResource == 0) {
                    activityIcon = null;
                }
                if (activityIcon != null) {
                    set.add(Integer.valueOf(activityIcon.intValue()));
                }
                ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                if (applicationInfo != null) {
                    int appIconId = applicationInfo.icon;
                    Number appIcon = Integer.valueOf(appIconId);
                    if (appIconId == 0) {
                        appIcon = null;
                    }
                    if (appIcon != null) {
                        set.add(Integer.valueOf(((Number) appIcon).intValue()));
                    }
                }
            }
        }
        return map;
    }

    public static ScanResult resolveIconResources(Context context, Collection collection) {
        Intrinsics.checkNotNullParameter(context, "context");
        PackageManager packageManager = context.getPackageManager();
        // A null collection means no filter: every package from the launcher query is scanned.
        HashSet packageFilter = collection != null ? v6.m_2.p0((Iterable) collection) : null;
        Object launcherIconsResult;
        try {
            Intrinsics.checkNotNull(packageManager);
            launcherIconsResult = collectLauncherIcons(packageManager);
        } catch (Throwable e) {
            launcherIconsResult = ResultKt.createFailure(e);
        }
        // A failed launcher query makes the whole scan return null rather than an empty result.
        Map launcherIcons = (Map) (launcherIconsResult instanceof Result.Failure ? null : launcherIconsResult);
        if (launcherIcons == null) {
            return null;
        }
        HashMap hashMap = new HashMap();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        for (Map.Entry entry : (Set<Map.Entry>) launcherIcons.entrySet()) {
            String key = (String) entry.getKey();
            Set value = (Set) entry.getValue();
            if (packageFilter == null || packageFilter.contains(key)) {
                Object resourcesForApplication;
                try {
                    resourcesForApplication = packageManager.getResourcesForApplication(key);
                } catch (Throwable e) {
                    resourcesForApplication = ResultKt.createFailure(e);
                }
                if (resourcesForApplication instanceof Result.Failure) {
                    resourcesForApplication = null;
                }
                Resources resources = (Resources) resourcesForApplication;
                // A package whose Resources can't be loaded is recorded in the failure set and not
                // walked.
                if (resources == null) {
                    linkedHashSet.add(key);
                } else {
                    Collection collection2 = (Collection) value;
                    // Invoked below with a resource id; whatever it returns is iterated as the
                    // child ids referenced from that resource.
                    ThemeActionFunction2 themeActionFunction2 = new ThemeActionFunction2(13, resources);
                    Intrinsics.checkNotNullParameter(collection2, "roots");
                    LinkedHashSet visited = new LinkedHashSet();
                    ArrayList roots = new ArrayList();
                    for (Object root : (Iterable) collection2) {
                        if (((Number) root).intValue() != 0) {
                            roots.add(root);
                        }
                    }
                    List level = v6.m_2.N(roots);
                    int depth = 0;
                    // Follow resources referenced by the icons breadth-first, up to 6 levels and 256 ids.
                    bfs:
                    while (!level.isEmpty() && depth <= 6) {
                        ArrayList arrayList = new ArrayList();
                        Iterator it = level.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                level = v6.m_2.N(arrayList);
                                depth++;
                                break;
                            }
                            int intValue = ((Number) it.next()).intValue();
                            // The 256 limit is checked before each id. Once reached, the whole
                            // walk stops and any ids still queued are dropped.
                            if (visited.size() >= 256) {
                                break bfs;
                            }
                            // add returns false for an id already seen, including one queued twice
                            // within the same level, so each id is expanded at most once.
                            if (visited.add(Integer.valueOf(intValue)) && depth < 6) {
                                Object children;
                                try {
                                    // A lookup that throws does not stop the walk; it is replaced
                                    // and iterated like any other result.
                                    children = (List) themeActionFunction2.invoke(Integer.valueOf(intValue));
                                } catch (Throwable e) {
                                    children = ResultKt.createFailure(e);
                                }
                                if (children instanceof Result.Failure) {
                                    children = v6.u_2.d;
                                }
                                ArrayList unvisited = new ArrayList();
                                for (Object child : (Iterable) children) {
                                    int childId = ((Number) child).intValue();
                                    // Zero ids and ids visited so far are not queued. Ids seen
                                    // later in the same level are caught by the add check above.
                                    if (childId != 0 && !visited.contains(Integer.valueOf(childId))) {
                                        unvisited.add(child);
                                    }
                                }
                                v6.s_2.G(arrayList, unvisited);
                            }
                        }
                    }
                    // Every visited id is resolved, roots included, in the order it was first
                    // reached.
                    Iterator it2 = visited.iterator();
                    while (it2.hasNext()) {
                        int resourceId = ((Number) it2.next()).intValue();
                        Object resolved;
                        try {
                            String typeName = resources.getResourceTypeName(resourceId);
                            String typeAndEntry;
                            // Only drawable and mipmap ids produce a name; ids of other types,
                            // such as colors, resolve to null and are ignored.
                            if (resourceTypes.contains(typeName)) {
                                typeAndEntry = typeName + "/" + resources.getResourceEntryName(resourceId);
                            } else {
                                typeAndEntry = null;
                            }
                            if (typeAndEntry != null) {
                                String resourcePackage;
                                // 0x7f is the package id of the app's own resources
                                if (resourceId >>> 24 == 127) {
                                    resourcePackage = key;
                                } else {
                                    // Ids outside the app's own package id take their owning
                                    // package name from Resources.
                                    resourcePackage = resources.getResourcePackageName(resourceId);
                                }
                                if (resourcePackage != null) {
                                    resolved = new Pair(resourcePackage, typeAndEntry);
                                } else {
                                    resolved = null;
                                }
                            } else {
                                resolved = null;
                            }
                        } catch (Throwable e) {
                            resolved = ResultKt.createFailure(e);
                        }
                        boolean failed = resolved instanceof Result.Failure;
                        // A resolution that throws marks the package as failed only when the id is
                        // one of its root icons. Failures deeper in the walk are skipped.
                        if (failed) {
                            if (value.contains(Integer.valueOf(resourceId))) {
                                linkedHashSet.add(key);
                            }
                            continue;
                        }
                        if (failed) {
                            resolved = null;
                        }
                        Pair pair = (Pair) resolved;
                        // Names are grouped by the package that owns the resource, not the one
                        // being scanned. A drawable from another package referenced by this app's
                        // icon is filed under that other package.
                        if (pair != null) {
                            String str = (String) pair.getFirst();
                            String str2 = (String) pair.getSecond();
                            Object obj = hashMap.get(str);
                            if (obj == null) {
                                obj = new LinkedHashSet();
                                hashMap.put(str, obj);
                            }
                            ((Set) obj).add(str2);
                        }
                    }
                }
            }
        }
        return new ScanResult(hashMap, linkedHashSet, packageFilter);
    }
}
