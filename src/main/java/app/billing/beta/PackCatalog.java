/*
 * Fixed list of known pack codenames, with a set built from it for membership checks. Lookups pass
 * the id through AliasResolver first, so a known alias of a listed codename also counts as known.
 */
package app.billing.beta;

import java.util.List;
import java.util.Set;

import app.devices.AliasResolver;

public abstract class PackCatalog {
    public static final List KNOWN_PACK_IDS = v6.l_2.q(new String[]{"kameha", "galaxy", "heroes", "anime", "athletics", "beachday", "medieval", "aquatica", "rainforest", "arcticfreeze", "fluffkins", "galactica", "magical", "america", "earth", "bluedudes", "nostalgia", "videogames1", "videogames2", "pocketmonsters", "weather", "autumn", "junkfood", "luxurycars", "heartattack", "sky", "upsetbirds", "zombieplanters", "fantasy", "mmo", "ff", "pixelized", "miui", "apples", "color", "hyper", "computer", "mac", "fruity", "beanie", "stoneage", "future", "oz", "steroids", "oceanlife", "safari"});
    public static final Set KNOWN_PACK_LOOKUP = v6.m_2.u0(KNOWN_PACK_IDS);

    public static boolean isKnownPack(String packId) {
        // An id that is neither listed nor an alias of a listed name returns false; "galaxy" is
        // known through the list itself.
        return KNOWN_PACK_LOOKUP.contains(AliasResolver.resolveCodename(packId));
    }

    /** The codename of a pack id that is a known alias, else the id itself (AliasResolver). */
    public static String resolveCodename(String packId) {
        return AliasResolver.resolveCodename(packId);
    }
}
