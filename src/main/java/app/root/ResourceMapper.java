/*
 * Parses tab-separated text into key/value maps and builds newline-joined resource lists for an
 * overlay target. Input that fails the name patterns is refused. The two methods are independent
 * and share only the static patterns.
 */
package app.root;

import com.ralveto.engine.compile.StringArgAction;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public abstract class ResourceMapper {
    public static final r7.m_2 resourceNamePattern;
    public static final r7.m_2 overlayTargetPattern;

    static {
        r7.m_2 regex = new r7.m_2("^[A-Za-z0-9_.]+$");
        resourceNamePattern = regex;
        // Accepts an optional "package:" prefix followed by "type/name", e.g.
        // "android:drawable/icon" or "drawable/icon".
        r7.m_2 regex2 = new r7.m_2("^([A-Za-z0-9_.]+:)?[A-Za-z0-9_]+/[A-Za-z0-9_.]+$");
        overlayTargetPattern = regex2;
    }

    /** Reads tab-separated "key\tvalue" lines for the given keys; missing keys map to "". */
    public static HashMap parseEntries(String text, List keys) {
        HashSet wanted = v6.m_2.p0(keys);
        HashMap map = new HashMap();
        r7.h_2 lines = (r7.h_2) r7.p_2.g1(text).iterator();
        while (lines.hasNext()) {
            String line = (String) lines.next();
            int tab = r7.p_2.Z0(line, '\t', 0, 6);
            // A tab at position zero means an empty key, so such lines are skipped, and so are
            // lines with no tab.
            if (tab > 0) {
                String key = line.substring(0, tab);
                j7.k_2.d(key, "substring(...)");
                if (wanted.contains(key)) {
                    String value = line.substring(tab + 1);
                    j7.k_2.d(value, "substring(...)");
                    // If a key appears on more than one line, the later line overwrites the
                    // earlier one.
                    map.put(key, r7.p_2.y1(value).toString());
                }
            }
        }
        // Example: text "a\t1\nb\t2" with keys [a, c] yields {a=1, c=""}. b is ignored because it
        // was not asked for.
        Iterator it = keys.iterator();
        while (it.hasNext()) {
            map.putIfAbsent((String) it.next(), "");
        }
        return map;
    }

    public static String joinResources(String target, List resources) {
        j7.k_2.e(target, "target");
        j7.k_2.e(resources, "resources");
        // null means the whole request is invalid: there are no resources, the target is bad, or
        // some resource fails overlayTargetPattern.
        if (resources.isEmpty() || !resourceNamePattern.e(target)) {
            return null;
        }
        if (!resources.isEmpty()) {
            Iterator it = resources.iterator();
            while (it.hasNext()) {
                if (!overlayTargetPattern.e((String) it.next())) {
                    return null;
                }
            }
        }
        // Each resource is rendered through a StringArgAction built with the target, and the
        // results are joined with newlines.
        return v6.m_2.X(resources, "\n", null, null, new StringArgAction(target, 2), 30);
    }
}
