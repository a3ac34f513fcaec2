/*
 * Maps a pack id to the product keys used in entitlement sets: the normalized id itself, followed
 * by the normalized form of each alias AliasResolver reports.
 */
package app.billing.beta;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.devices.AliasResolver;

public abstract class PackLookup {
    public static final List RESERVED_PACK_IDS = v6.l_2.q(new String[]{"all_packs", "ai_monthly", "ai_lifetime"});
    public static final r7.m_2 INVALID_CHARS;


    static {
        v6.n_2.x(new String[]{"all_packs", "ai_lifetime"});
        u6.g_2.p("ai_monthly");
        INVALID_CHARS = new r7.m_2("[^a-z0-9._]");
    }

    public static List packKeysFor(String packId) {
        // "Galaxy" becomes "pack_galaxy". Lower-casing uses Locale.ROOT, so the keys do not change
        // with the device language.
        List primary = u6.g_2.p(normalizePackId(packId));
        ArrayList aliases = AliasResolver.getAliases(packId);
        ArrayList keys = new ArrayList(v6.o_2.D(aliases, 10));
        Iterator iterator = aliases.iterator();
        while (iterator.hasNext()) {
            Object alias = iterator.next();
            keys.add(normalizePackId((String)alias));
        }

        return v6.m_2.N(v6.m_2.d0(primary, keys));
    }

    /**
     * Lower-cases [packId], replaces every character outside [a-z0-9._] with '_'
     * and prefixes the result with "pack_".
     */
    public static String normalizePackId(String packId) {
        String lower = packId.toLowerCase(Locale.ROOT);
        // A space or hyphen becomes "_", so "Video Games-1" gives "pack_video_games_1".
        lower = "pack_" + INVALID_CHARS.f(lower, "_");
        return lower;
    }
}
