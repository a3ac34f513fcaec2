/*
 * Replaces app package names in free text with numbered placeholders such as "[app 3]", while
 * leaving platform names, library names and caller-chosen packages readable. anonymizeText first
 * scans the text for placeholders that are already present, so new numbers continue past them. It
 * then runs two regex replacements, and each one hands its matches to a ReplacementMatcher. Both
 * matcher modes call back into this instance and share its mappings and placeholderCounter, so
 * within one instance a name keeps the same placeholder. That state is mutable and has no locking.
 */
package app.icons;

import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.ListUtils;
import collections.SetFactory;
import compat.ComposeCompat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import text.Match;
import text.MatchGroups;
import text.RegexMatch;
import text.StringPredicates;
import text.StringUtils;
import text.TextPattern;

public final class PackageNameAnonymizer {
    /**
     * Matches placeholders with a number of one to six digits in group 1; anonymizeText reads that
     * number to resume numbering.
     */
    public static final TextPattern appPlaceholderPattern = new TextPattern("\\[app (\\d{1,6})\\]");
    public static final TextPattern namePattern = new TextPattern("");
    /**
     * Any name starting with one of these prefixes is returned unchanged by anonymize; the static
     * block also converts each prefix to underscore form for icon names.
     */
    public static final List<String> ignoredPrefixes = ArrayUtils.listOf(new String[]{"android.", "com.android.", "com.samsung.", "", "com.ralveto.", "java.", "javax.", "kotlin.", "kotlinx.", "androidx.", "dalvik.", "libcore.", "", "org.json.", "", "org.w3c.", "org.xml.", "com.google.android.material.", "org.lsposed.hiddenapibypass.", "", "", "", "", ""});
    public static final Set<String> topLevelDomains = SetFactory.setOf(new String[]{"", "net", "org", "", "dev"});
    public static final Set<String> secondLevelDomains = SetFactory.setOf(new String[]{"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "gg", ""});
    /**
     * These are final segments that mark a file name. ReplacementMatcher mode 0 lower-cases the
     * last segment before checking it here, so the test is case-insensitive, and it anonymizes
     * only the part before the extension.
     */
    public static final Set<String> knownExtensions = SetFactory.setOf(new String[]{"json", "jsonl", "txt", "log", "csv", "xml", "zip", "apk", "apks", "png", "jpg", "jpeg", "", "gif", "frro", "idmap", "arsc", "dex", "odex", "vdex", "", "", "", "java", "ralveto", "", "", "pdf", "", "html", "", "", "css", "", "part", "tmp", "prop"});
    public static final Set<String> dataExtensions = SetFactory.setOf(new String[]{"json", "jsonl", "txt", "log", "csv"});
    public static final TextPattern hexIconPattern = new TextPattern(Pattern.quote("RalveToIcons_") + "");
    /**
     * The static block below fills this once with each ignored prefix, dots turned into
     * underscores, so "android." becomes "android_".
     */
    public static final ArrayList iconPrefixes = new ArrayList(CollectionUtils.sizeOrDefault(ignoredPrefixes, 10));
    public final Set<String> packages;
    /**
     * Maps an underscore-form name to its "[app N]" placeholder and is shared by anonymize and
     * both ReplacementMatcher modes.
     */
    public final HashMap mappings = new HashMap();
    public final HashSet prefixes;
    /**
     * Holds the last placeholder number handed out. anonymizeText raises it to the largest number
     * already in the text, so new placeholders do not collide with the placeholders it found.
     */
    public int placeholderCounter;

    static {
        Iterator it = ignoredPrefixes.iterator();
        while (it.hasNext()) {
            iconPrefixes.add(StringPredicates.replaceChar((String) it.next(), '.', '_'));
        }
    }

    /**
     * Builds the underscore form of every kept package once, for the icon-name checks in
     * ReplacementMatcher mode 1.
     */
    public PackageNameAnonymizer(Set packages) {
        this.packages = packages;
        Iterable<String> iterable = packages;
        HashSet set = new HashSet();
        for (String name : iterable) {
            set.add(StringPredicates.replaceChar(name, '.', '_'));
        }
        this.prefixes = set;
    }

    /**
     * Returns the name unchanged when it is ignored, when it is a kept package or lies under one,
     * or when it reads as a web domain; otherwise returns a placeholder that stays the same for
     * this instance.
     */
    public final String anonymize(String packageName) {
        Object result;
        List list = ignoredPrefixes;
        if (list == null || !list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                // The prefix test is case-sensitive because ignoreCase is false, and the first
                // match returns the input as it is.
                if (StringPredicates.startsWith(packageName, (String) it.next(), false)) {
                    return packageName;
                }
            }
        }
        Set<String> set = this.packages;
        if (!set.contains(packageName)) {
            Iterable iterable = set;
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                Iterator packageIterator = iterable.iterator();
                while (packageIterator.hasNext()) {
                    // Appending a dot stops "com.foo" from covering "com.foobar" while it still
                    // covers "com.foo.ui".
                    if (StringPredicates.startsWith(packageName, ((String) packageIterator.next()) + ".", false)) {
                        return packageName;
                    }
                }
            }
            List<String> parts = StringUtils.split(packageName, new char[]{'.'});
            // Anonymization goes ahead only when the last segment is not in topLevelDomains or the
            // first segment is in secondLevelDomains; a name like "example.org" is therefore kept
            // unless its first segment is a listed second-level domain.
            if (!topLevelDomains.contains(ListUtils.last(parts)) || secondLevelDomains.contains(ListUtils.first(parts))) {
                List<String> segments = StringUtils.split(packageName, new char[]{'.'});
                Iterator<String> segmentIterator = segments.iterator();
                // Index of the first segment that starts with an upper-case letter, or -1.
                int index = 0;
                while (true) {
                    if (!segmentIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    String segment = segmentIterator.next();
                    Intrinsics.checkNotNullParameter(segment, "<this>");
                    if (segment.length() == 0) {
                        // An empty segment, as in "a..b" or a name with a trailing dot, makes this
                        // throw NoSuchElementException out to the caller.
                        throw new NoSuchElementException("Char sequence is empty.");
                    }
                    char firstChar = segment.charAt(0);
                    if (Character.isUpperCase(firstChar)) {
                        break;
                    }
                    index++;
                }
                // Cuts the name before the first capitalised segment when at least two segments
                // come before it. For example, "com.foo.MainActivity" reaches index 2 and becomes
                // "com.foo", so a class name shares its package's placeholder. An index of -1, 0
                // or 1 keeps the whole name.
                if (index >= 2) {
                    packageName = ListUtils.joinToString(ListUtils.take(segments, index), ".", null, null, null, 62);
                }
                // The key uses underscore form, so a dotted name and the matching icon name from
                // ReplacementMatcher mode 1 share one placeholder.
                String key = StringPredicates.replaceChar(packageName, '.', '_');
                HashMap map = this.mappings;
                result = map.get(key);
                if (result == null) {
                    // The counter is raised before use, so the first placeholder is "[app 1]" when
                    // no earlier placeholders were seen.
                    int counter = this.placeholderCounter + 1;
                    this.placeholderCounter = counter;
                    result = "[app " + counter + "]";
                    map.put(key, result);
                }
            } else {
                result = packageName;
            }
        } else {
            result = packageName;
        }
        return (String) result;
    }

    public final String anonymizeText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        ComposeCompat matchIterator = new ComposeCompat(TextPattern.findAll(appPlaceholderPattern, text));
        // Continue numbering after the placeholders already present in the text.
        while (matchIterator.hasNext()) {
            Match match = (Match) matchIterator.next();
            int counter = this.placeholderCounter;
            // A number that fails to parse counts as 0 and cannot lower the counter. For example,
            // finding "[app 7]" while the counter is 3 sets it to 7, so the next new name becomes
            // "[app 8]".
            Integer number = StringPredicates.toIntOrNull((String) ((MatchGroups) ((RegexMatch) match).groupValues()).get(1));
            this.placeholderCounter = Math.max(counter, number != null ? number.intValue() : 0);
        }
        // The namePattern pass with mode 0 runs first, and the hexIconPattern pass with mode 1
        // then runs over its output, so both passes draw on the same counter.
        return hexIconPattern.replace(namePattern.replace(text, new ReplacementMatcher(this, 0)), new ReplacementMatcher(this, 1));
    }
}
