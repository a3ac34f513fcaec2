/*
 * Turns a category string into a CategoryName and caches the result under the exact input string.
 * The input is rewritten with tokenLetterPattern and cut into non-empty parts, and any part ending
 * in H plus a letter is split in two. One part becomes the base candidate and the rest become
 * tokens. The base is then tested over and over for "_night", "_alt" and "_land": each hit sets
 * the night or alt flag or adds a "land" token. A "night" part sets the night flag instead of
 * staying a token.
 */
package com.ralveto.engine.compile;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import j7.Intrinsics;
import r7.MatchResult;
import r7.Regex;
import r7.j_2;
import r7.p_2;
import r7.w_2;
import u6.g_2;
import v6.l_2;
import v6.m_2;

public final class CategoryNameFactory {
    public static CategoryName parse(String category) {
        // A cached result comes back as the same instance, so repeated parses of one string share
        // it.
        CategoryName hit = (CategoryName) CategoryName.cache.get(category);
        if (hit != null) {
            return hit;
        }
        String letterNormalized = CategoryName.tokenLetterPattern.f(category, "-H$1");
        List<String> split = p_2.m1(w_2.K0(letterNormalized, '/', '-'), new char[]{'-', '#'});
        List<String> source = new ArrayList<>();
        for (String s : split) {
            // Empty pieces are dropped, so none of them reaches baseSuffixPattern or becomes the
            // base.
            if (s.length() > 0) {
                source.add(s);
            }
        }
        List<String> parts = new ArrayList<>();
        for (String originalPart : source) {
            Regex pattern = CategoryName.baseSuffixPattern;
            MatchResult match = pattern.d(originalPart);
            List<String> parsed;
            if (match != null) {
                // A match adds both groups in order, so "iconHb" adds "icon" and then "Hb".
                parsed = l_2.q(new String[]{(String) ((j_2) match.a()).get(1), (String) ((j_2) match.a()).get(2)});
            } else {
                parsed = g_2.p(originalPart);
            }
            parts.addAll(parsed);
        }
        String str = (String) m_2.T(parts);
        if (str == null) {
            str = "";
        }
        ArrayList<String> tokens = new ArrayList<>();
        List<String> tripleTokens = new ArrayList<>();
        boolean night = false;
        boolean alt = false;
        String base = str;
        // strip trailing variant suffixes in any order
        while (true) {
            if (w_2.D0(base, "_night", false)) {
                base = p_2.l1("_night", base);
                night = true;
            } else if (w_2.D0(base, "_alt", false)) {
                base = p_2.l1("_alt", base);
                alt = true;
            } else if (w_2.D0(base, "_land", false)) {
                // Each land hit is inserted at index 0. All land tokens end up ahead of the tokens
                // taken from parts.
                tripleTokens.add(0, "land");
                base = p_2.l1("_land", base);
            } else {
                break;
            }
        }
        tokens.addAll(tripleTokens);
        for (String t : (List<String>) m_2.O(parts, 1)) {
            // A literal "night" part sets the flag and is not kept, so "night" never appears among
            // the tokens; "notnight" is kept as a token.
            if (Intrinsics.a(t, "night")) {
                night = true;
            } else {
                tokens.add(t);
            }
        }
        CategoryName result = new CategoryName(category, base, tokens, night, alt);
        ConcurrentHashMap cache = CategoryName.cache;
        // The whole cache is cleared instead of single entries being evicted. After 8192 distinct
        // strings, each name is parsed again on its next use.
        if (cache.size() >= 8192) {
            cache.clear();
        }
        cache.put(category, result);
        return result;
    }
}
