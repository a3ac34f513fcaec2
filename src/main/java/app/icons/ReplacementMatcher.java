/*
 * Acts as the per-match callback for the two regex replacements in
 * PackageNameAnonymizer.anonymizeText and returns the replacement text for each match. It keeps no
 * state of its own; every read and write goes to the anonymizer it was built with, including that
 * anonymizer's mappings and placeholderCounter. Any mode other than 0 takes the icon-name path.
 */
package app.icons;

import collections.ListUtils;
import format.Formatter;
import functions.Transform;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import strings.StringConcat;
import text.Match;
import text.MatchGroups;
import text.RegexMatch;
import text.StringPredicates;
import text.StringUtils;

public final class ReplacementMatcher implements Transform {
    public final int mode;
    public final PackageNameAnonymizer anonymizer;

    public ReplacementMatcher(PackageNameAnonymizer packageNameAnonymizer, int mode) {
        this.mode = mode;
        this.anonymizer = packageNameAnonymizer;
    }

    // Mode 0 anonymizes package and file names; mode 1 rewrites icon resource names.
    @Override // functions.Transform
    public final Object apply(Object obj) {
        int mode = this.mode;
        PackageNameAnonymizer packageNameAnonymizer = this.anonymizer;
        Match match = (Match) obj;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(match, "match");
                String name = ((RegexMatch) match).value();
                List parts = StringUtils.split(name, new char[]{'.'});
                String lastElement = (String) ListUtils.last(parts);
                Set knownExtensions = PackageNameAnonymizer.knownExtensions;
                String lowerCase = lastElement.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                // A name with a known extension, such as "com.foo.bar.json", splits into the base
                // "com.foo.bar" and "json"; only the base is anonymized, and the extension is
                // reattached in its original case.
                if (knownExtensions.contains(lowerCase)) {
                    List baseParts = ListUtils.dropLast(parts);
                    // A base of a single segment, as in "notes.txt", is returned unchanged.
                    if (baseParts.size() >= 2) {
                        name = StringConcat.join(packageNameAnonymizer.anonymize(ListUtils.joinToString(baseParts, ".", null, null, null, 62)), ".", lastElement);
                    }
                } else {
                    // A name without a known extension is anonymized whole, as a package or class
                    // name, which may be cut at a capitalised segment.
                    name = packageNameAnonymizer.anonymize(name);
                }
                return name;
            }
            default: {
                Intrinsics.checkNotNullParameter(match, "match");
                // Group 1 is the name compared against underscore-form prefixes; every return path
                // puts the fixed icon prefix back in front of the result.
                String str = (String) ((MatchGroups) ((RegexMatch) match).groupValues()).get(1);
                HashSet hashSet = packageNameAnonymizer.prefixes;
                ArrayList arrayList = PackageNameAnonymizer.iconPrefixes;
                // A name under an ignored prefix, such as "android_...", keeps its own text.
                for (Object prefix : arrayList) {
                    if (StringPredicates.startsWith(str, (String) prefix, false)) {
                        return Formatter.concat("RalveToIcons_", str);
                    }
                }
                // A name equal to a kept package, or starting with one plus "_", stays readable;
                // the added underscore stops "com_foo" from covering "com_foobar".
                if (!hashSet.contains(str)) {
                    for (Object prefix : hashSet) {
                        if (StringPredicates.startsWith(str, ((String) prefix) + "_", false)) {
                            return Formatter.concat("RalveToIcons_", str);
                        }
                    }
                    // Uses the same map and counter as anonymize, so "com_foo_bar" here and
                    // "com.foo.bar" in dotted text receive the same placeholder.
                    HashMap map = packageNameAnonymizer.mappings;
                    Object placeholder = map.get(str);
                    if (placeholder == null) {
                        int counter = packageNameAnonymizer.placeholderCounter + 1;
                        packageNameAnonymizer.placeholderCounter = counter;
                        placeholder = "[app " + counter + "]";
                        map.put(str, placeholder);
                    }
                    str = (String) placeholder;
                }
                // Reached with either the original name, when it exactly equals a kept package, or
                // its placeholder, which gives for example the prefix followed by "[app 4]".
                return Formatter.concat("RalveToIcons_", str);
            }
        }
    }
}
