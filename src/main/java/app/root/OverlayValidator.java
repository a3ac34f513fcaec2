/*
 * Validates icon overlay requests sent as parallel arrays, together with a list of removals, and
 * checks image bytes against PNG_SIGNATURE. validateOverlays first rejects the whole batch if
 * lengths or counts disagree. It then judges each app on its own, collecting OverlayEntry objects
 * for accepted apps and name–reason pairs for rejected ones. Removals are filtered down to icon
 * overlays with an allowed owner and are deduplicated through Removal equality. Accepted,
 * rejected, removals, configuration and any batch-level message all come back together in one
 * a6.b_2.
 */
package app.root;

import com.ralveto.engine.icons.AppIconCatalogue;
import com.ralveto.engine.icons.AppIconPlanner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashSet;

public abstract class OverlayValidator {
    public static final r7.m_2 iconResourcePattern;
    public static final r7.m_2 packageNamePattern;
    public static final byte[] PNG_SIGNATURE;

    static {
        // Matches "package:mipmap/name" or "package:drawable/name", where the package has at least
        // two dot-separated parts and starts with a letter, e.g.
        // "com.example.app:mipmap/ic_launcher".
        r7.m_2 regex = new r7.m_2("^[A-Za-z][A-Za-z0-9_]*(\\.[A-Za-z0-9_]+)+:(mipmap|drawable)/[A-Za-z0-9_.]+$");
        iconResourcePattern = regex;
        // Applied to the configuration string, which may contain only letters, digits, '_', '+'
        // and '-'.
        r7.m_2 regex2 = new r7.m_2("^[A-Za-z0-9_+-]+$");
        packageNamePattern = regex2;
        PNG_SIGNATURE = new byte[]{-119, 80, 78, 71, 13, 10, 26, 10};
    }

    /**
     * The array must be strictly longer than PNG_SIGNATURE, so an array of exactly the signature's
     * length returns false even if every byte matches. Otherwise, each index covered by the
     * signature must hold the same byte as the signature.
     */
    public static boolean isPng(byte[] bytes) {
        j7.k_2.e(bytes, "bytes");
        o7.b_2 indices = new o7.d_2(0, PNG_SIGNATURE.length - 1, 1);
        if (bytes.length > PNG_SIGNATURE.length) {
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                o7.c_2 it = indices.iterator();
                while (it.f) {
                    int index = it.nextInt();
                    if (bytes[index] != PNG_SIGNATURE[index]) {
                        return false;
                    }
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Checks a batch of icon overlay requests and removals. Each request whose name, target or
     * resources are invalid is reported with a reason; the whole batch fails on inconsistent input.
     */
    public static a6.b_2 validateOverlays(String[] names, String[] targets, String[] resources, int[] resourceCounts, int pngCount, String configuration, String[] removals) {
        String[] nameList = names == null ? new String[0] : names;
        String[] targetList = targets == null ? new String[0] : targets;
        int[] counts = resourceCounts == null ? new int[0] : resourceCounts;
        String[] resourceList = resources == null ? new String[0] : resources;
        v6.u_2 empty = v6.u_2.d;
        // The four per-app inputs must line up one to one. pngCount is only compared here; the
        // images themselves are not seen. A batch-level failure returns empty lists, an empty
        // configuration and a message.
        if (targetList.length != nameList.length || counts.length != nameList.length || pngCount != nameList.length) {
            return new a6.b_2(empty, empty, empty, "", "names, targets, resourceCounts and pngs differ in length");
        }
        if (nameList.length > 256) {
            return new a6.b_2(empty, empty, empty, "", "more than 256 apps in one call");
        }
        // Counts are checked before they are summed, so each count is bounded and the total stays
        // at most 256 × 16 = 4096.
        for (int count : counts) {
            if (count < 1 || count > 16) {
                return new a6.b_2(empty, empty, empty, "", "every app needs 1 to 16 resources");
            }
        }
        int total = 0;
        for (int count : counts) {
            total += count;
        }
        // Example: counts {2, 3} need exactly five resources. The first app's slice starts at
        // offset 0, and the second app's slice starts at 2 because offset advances by each count.
        if (total != resourceList.length) {
            return new a6.b_2(empty, empty, empty, "", "resourceCounts do not add up to the resources sent");
        }
        String config = configuration != null ? r7.p_2.y1(configuration).toString() : "";
        // An empty configuration is allowed and skips the pattern check.
        if (config.length() > 0 && !packageNamePattern.e(config)) {
            return new a6.b_2(empty, empty, empty, "", "invalid configuration");
        }
        ArrayList accepted = new ArrayList();
        ArrayList rejected = new ArrayList();
        HashSet seen = new HashSet();
        int offset = 0;
        for (int index = 0; index < nameList.length; index++) {
            String name = nameList[index] != null ? r7.p_2.y1(nameList[index]).toString() : "";
            String target = targetList[index] != null ? r7.p_2.y1(targetList[index]).toString() : "";
            o7.b_2 range = k0.a.v0(offset, offset + counts[index]);
            ArrayList iconResources = new ArrayList(v6.o_2.D(range, 10));
            o7.c_2 it = range.iterator();
            while (it.f) {
                String resource = resourceList[it.nextInt()];
                iconResources.add(resource != null ? r7.p_2.y1(resource).toString() : "");
            }
            offset += counts[index];
            String error;
            // Checks run in order, and the first one that fails supplies the reason. The name must
            // be a valid package name carrying the "RalveToIcons_" marker before the target is
            // looked at.
            if (PatternValidator.isValidPackageName(name) && r7.w_2.M0(name, "RalveToIcons_", false)) {
                if (!PatternValidator.packagePattern.e(target)) {
                    error = "invalid target package";
                } else if (AppIconCatalogue.excludedPackages.contains(target)) {
                    error = "never themed";
                } else {
                    r7.m_2 overlayNamePattern = new r7.m_2(AppIconPlanner.iconNamePattern);
                    // The name must equal the one AppIconPlanner derives from the target, so a
                    // request cannot attach icons to another app's overlay.
                    if (!name.equals(AppIconPlanner.overlayNameFor(target))) {
                        error = "the overlay name does not belong to the package";
                    } else if (!seen.add(name)) {
                        error = "sent twice";
                    } else {
                        error = null;
                        // A single malformed resource rejects the whole app.
                        for (Object resource : iconResources) {
                            if (!iconResourcePattern.e((String) resource)) {
                                error = "invalid icon resource name";
                                break;
                            }
                        }
                    }
                }
            } else {
                error = "not an icon overlay name";
            }
            if (error == null) {
                accepted.add(new OverlayEntry(index, name, target, v6.m_2.N(iconResources)));
            } else {
                // Names that are not valid package names are not echoed back; they are replaced by
                // a label built from "#" and the request index.
                if (!PatternValidator.isValidPackageName(name)) {
                    name = l6.v4_2.k("#", index);
                }
                rejected.add(new u6.j_2(name, error));
            }
        }
        // LinkedHashSet drops repeated owner/name pairs through Removal.equals and keeps the order
        // in which pairs were first seen.
        Collection removalSet = new LinkedHashSet();
        String[] removalList = removals == null ? new String[0] : removals;
        for (String removal : removalList) {
            String entry = removal != null ? r7.p_2.y1(removal).toString() : "";
            // Entries are either "overlay" or "owner:overlay".
            String owner = r7.p_2.S0(entry, ':') ? r7.p_2.s1(entry, ':', entry) : null;
            String overlayName = r7.p_2.o1(entry, ':', entry);
            // A removal is kept only if it has no owner, or the owner "com.android.shell" or
            // "android", and it names an icon overlay. Others are dropped silently rather than
            // reported.
            if ((owner == null || owner.equals("com.android.shell") || owner.equals("android")) && PatternValidator.isValidPackageName(overlayName)
                    && r7.w_2.M0(overlayName, "RalveToIcons_", false)) {
                removalSet.add(new Removal(owner, overlayName));
            }
        }
        // The message slot is null here, unlike in every early return.
        return new a6.b_2(accepted, rejected, v6.m_2.r0(removalSet), config, null);
    }
}
