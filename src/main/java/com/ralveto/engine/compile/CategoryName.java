/*
 * Holds one category string already split by CategoryNameFactory.parse into a base, a token list
 * and night and alt flags, and derives every other field from the tokens in its constructor. Each
 * token is tested against the static patterns to pick out value tokens, the landscape and portrait
 * hints, the highest H-letter theme level and the highest vN version. baseTokens is built from the
 * base and the base-prefixed tokens. Equality, hashing and toString use only the five constructor
 * arguments, because the remaining fields follow from them. The static cache is shared by all
 * threads and is filled by the factory.
 */
package com.ralveto.engine.compile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import concat.StringConcat;
import format.Formatter;
import app.theme6.TextHelpers;
import j7.Intrinsics;
import r7.MatchResult;
import r7.Regex;
import r7.j_2;
import r7.w_2;
import v6.m_2;
import v6.o_2;

public final class CategoryName {
    public static final CategoryNameFactory Companion = new CategoryNameFactory();
    /**
     * Splits a trailing H plus one lowercase letter off a part, so "iconHb" gives groups "icon"
     * and "Hb". The lazy first group still needs one character, so "Hb" alone has no match.
     */
    public static final Regex baseSuffixPattern = new Regex("^(.+?)(H[a-z])$");
    /**
     * Covers a whole token that is only H plus one lowercase letter; tokens tested against it feed
     * themeLevel.
     */
    public static final Regex themeSuffixPattern = new Regex("^H[a-z]$");
    /**
     * Covers vN tokens such as "v31"; group 1 holds only the digits, which feed maxVersion.
     */
    public static final Regex versionPattern = new Regex("^v(\\d+)$");
    /**
     * Covers a # and one lowercase letter that ends the string or is followed by -, # or /. The
     * factory uses it with the template "-H$1".
     */
    public static final Regex tokenLetterPattern = new Regex("#([a-z])(?=$|[-#/])");
    /**
     * Counts as landscape the land token, ldrtl in lower case or with a capital I, and any swNdp,
     * wNdp or hNdp size token.
     */
    public static final Regex landPattern = new Regex("^(land|sw\\d+dp|w\\d+dp|h\\d+dp|ldrtl|Idrtl)$");
    public static final Regex portPattern = new Regex("^(port|ldltr|Idltr)$");
    /**
     * Lists the forms treated as qualifiers, including "notnight" and any [a-z]*dpi token; tokens
     * tested against it decide valueTokens.
     */
    public static final Regex qualifierPattern = new Regex("^(v\\d+|[a-z]*dpi|land|port|sw\\d+dp|w\\d+dp|h\\d+dp|ldrtl|ldltr|Idrtl|Idltr|notnight|H[a-z])$");
    /**
     * Maps each raw category string to its CategoryName. The factory clears the whole map once it
     * holds 8192 entries.
     */
    public static final ConcurrentHashMap cache = new ConcurrentHashMap();
    public final String raw;
    public final String base;
    public final ArrayList<String> tokens;
    public final boolean night;
    public final boolean alt;
    public final ArrayList<String> baseTokens;
    public final boolean hasLand;
    public final boolean hasPort;
    /**
     * Holds the largest H-letter position among the tokens, or 0 when there is none.
     */
    public final int themeLevel;
    /**
     * Holds the largest vN number among the tokens, or 0 when there is none.
     */
    public final int maxVersion;
    public final ArrayList<String> valueTokens;

    public CategoryName(String raw, String base, ArrayList tokens, boolean night, boolean alt) {
        Intrinsics.e(raw, "raw");
        this.raw = raw;
        this.base = base;
        this.tokens = tokens;
        this.night = night;
        this.alt = alt;
        CategoryNameFactory categoryNameFactory = Companion;
        ArrayList valueTokenList = new ArrayList();
        for (Object obj : tokens) {
            String token = (String) obj;
            categoryNameFactory.getClass();
            Intrinsics.e(token, "token");
            // A token is kept as a value token only when qualifierPattern.e returns false for it,
            // and value tokens keep their original order.
            if (!qualifierPattern.e(token)) {
                valueTokenList.add(obj);
            }
        }
        this.valueTokens = valueTokenList;
        ArrayList landTokens = this.tokens;
        boolean land = false;
        // The land and port scans are separate and each stops at its first hit, so a single name
        // can set both flags.
        if (!landTokens.isEmpty()) {
            Iterator it = landTokens.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (landPattern.e((String) it.next())) {
                    land = true;
                    break;
                }
            }
        }
        this.hasLand = land;
        ArrayList portTokens = this.tokens;
        boolean port = false;
        if (!portTokens.isEmpty()) {
            Iterator it = portTokens.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                if (portPattern.e((String) it.next())) {
                    port = true;
                    break;
                }
            }
        }
        this.hasPort = port;
        ArrayList themeTokens = this.tokens;
        ArrayList themeSuffixes = new ArrayList();
        for (Object obj : themeTokens) {
            if (themeSuffixPattern.e((String) obj)) {
                themeSuffixes.add(obj);
            }
        }
        // letter after "H" as its position in the alphabet, a = 1
        Iterator themeIt = themeSuffixes.iterator();
        // Taking the lowest letter code as the first level works with the loop below: for "Hb" and
        // "Hd" the levels are 2 and 4, and the loop keeps 4.
        Integer level = themeIt.hasNext() ? Integer.valueOf(((String) themeIt.next()).charAt(1) - '`') : null;
        while (themeIt.hasNext()) {
            Integer nextLevel = Integer.valueOf(((String) themeIt.next()).charAt(1) - '`');
            // level cannot be null here, because the loop only runs after a first element has been
            // read.
            if (((Comparable) level).compareTo(nextLevel) < 0) {
                level = nextLevel;
            }
        }
        // With no theme tokens the level is 0, which is below every real level, since 'a' already
        // gives 1.
        this.themeLevel = level != null ? level.intValue() : 0;
        ArrayList versionTokens = this.tokens;
        ArrayList versions = new ArrayList();
        for (Object obj : versionTokens) {
            MatchResult match = versionPattern.d((String) obj);
            Integer version = null;
            // A null match result leaves version null, so that token adds nothing to versions.
            String str = match != null ? (String) ((j_2) match.a()).get(1) : null;
            if (str != null) {
                version = w_2.O0(str);
            }
            if (version != null) {
                versions.add(version);
            }
        }
        Iterator versionIt = versions.iterator();
        // As in the theme loop, highest is non-null whenever the loop runs. With no versions,
        // maxVersion falls back to 0.
        Comparable highest = (Comparable) (versionIt.hasNext() ? versionIt.next() : null);
        while (versionIt.hasNext()) {
            Comparable next = (Comparable) versionIt.next();
            if (highest.compareTo(next) < 0) {
                highest = next;
            }
        }
        Integer num = (Integer) highest;
        this.maxVersion = num != null ? num.intValue() : 0;
        ArrayList allTokens = this.tokens;
        ArrayList prefixed = new ArrayList(o_2.D(allTokens, 10));
        Iterator it = allTokens.iterator();
        while (it.hasNext()) {
            // Each token gets the base and a hyphen in front, so base "accent" and token "Hb" give
            // "accent-Hb".
            prefixed.add(this.base + '-' + ((String) it.next()));
        }
        this.baseTokens = m_2.e0(prefixed, this.base);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CategoryName) {
                CategoryName categoryName = (CategoryName) other;
                // The derived fields are left out of the comparison, since they are computed from
                // these five.
                if (Intrinsics.a(this.raw, categoryName.raw) && this.base.equals(categoryName.base) && this.tokens.equals(categoryName.tokens) && this.night == categoryName.night && this.alt == categoryName.alt) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, so equal names also have equal
        // hashes.
        return Boolean.hashCode(this.alt) + TextHelpers.hashBoolean((this.tokens.hashCode() + Formatter.hashWith(this.raw.hashCode() * 31, 31, this.base)) * 31, 31, this.night);
    }

    @Override
    public final String toString() {
        StringBuilder sb = TextHelpers.buildStringChain("CategoryName(raw=", this.raw, ", base=", this.base, ", tokens=");
        sb.append(this.tokens);
        sb.append(", night=");
        sb.append(this.night);
        sb.append(", alt=");
        return StringConcat.finish(sb, this.alt, ")");
    }
}
