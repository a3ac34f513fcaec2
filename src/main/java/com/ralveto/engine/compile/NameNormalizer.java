/*
 * Reduces a resource name to a lowercase base form by repeatedly cutting the prefixes and suffixes
 * listed on DrawableResolver and then treating underscores; names that pass the D0 test with
 * "_alpha" go through recursion instead.
 */
package com.ralveto.engine.compile;

import j7.Intrinsics;

import java.util.List;
import java.util.Locale;

public final class NameNormalizer {
    public static String normalize(String name) {
        Intrinsics.e(name, "name");
        // Locale.ROOT keeps lowercasing the same on every device locale, so an "I" never becomes a
        // dotless i.
        String strLowerCase = name.toLowerCase(Locale.ROOT);
        Intrinsics.d(strLowerCase, "toLowerCase(...)");
        if (!r7.w_2.D0(strLowerCase, "_alpha", false) || strLowerCase.length() <= 6) {
            boolean changed = true;
            // Repeats whole passes until one cuts nothing, since removing a suffix can expose a
            // prefix and the reverse; a cut is made only when the name is strictly longer than the
            // piece, so it never empties the name.
            while (changed) {
                changed = false;
                for (String prefix : (List<String>) DrawableResolver.KNOWN_PREFIXES) {
                    if (strLowerCase.length() > prefix.length() && r7.w_2.M0(strLowerCase, prefix, false)) {
                        String strSubstring = strLowerCase.substring(prefix.length());
                        Intrinsics.d(strSubstring, "substring(...)");
                        strLowerCase = strSubstring;
                        changed = true;
                    }
                }
                for (String suffix : (List<String>) DrawableResolver.KNOWN_SUFFIXES) {
                    if (strLowerCase.length() > suffix.length() && r7.w_2.D0(strLowerCase, suffix, false)) {
                        String strSubstring2 = strLowerCase.substring(0, strLowerCase.length() - suffix.length());
                        Intrinsics.d(strSubstring2, "substring(...)");
                        strLowerCase = strSubstring2;
                        changed = true;
                    }
                }
            }
            while (r7.p_2.R0(strLowerCase, "__", false)) {
                strLowerCase = r7.w_2.L0(strLowerCase, "__", "_");
            }
            return r7.p_2.B1(strLowerCase, '_');
        }
        // 6 is the length of "_alpha": U0 gets it before the recursive call, and x.k0_2.a is given
        // "_alpha" afterwards.
        return x.k0_2.a(normalize(r7.p_2.U0(6, strLowerCase)), "_alpha");
    }
}
