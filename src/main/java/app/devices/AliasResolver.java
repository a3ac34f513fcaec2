package app.devices;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import u6.g_2;
import u6.j_2;
import v6.m_2;
import v6.u_2;
import v6.y_2;

import x.k0_2;

// alias <-> codename lookup
public abstract class AliasResolver {

    // all known aliases -> codename
    public static final Map<String, String> aliasToCodename = (Map<String, String>) y_2.l(new j_2[] {
        new j_2("aurora", "variscite"),
        new j_2("aurora-borealis", "topaz"),
        new j_2("ballroom", "carnelian"),
        new j_2("bubblegum-bandit", "ametrine"),
        new j_2("carnival", "diopside"),
        new j_2("clearwater", "morganite"),
        new j_2("compass-rose", "zoisite"),
        new j_2("crimson-eye", "scolecite"),
        new j_2("dandelion", "wavellite"),
        new j_2("double-scoop", "kornerupine"),
        new j_2("dusk-and-dawn", "olivine"),
        new j_2("ember-glow", "kunzite"),
        new j_2("fever-dream", "peridot"),
        new j_2("firefly", "ekanite"),
        new j_2("first-light", "idocrase"),
        new j_2("fox-hunt", "xenotime"),
        new j_2("hearthside", "larimar"),
        new j_2("highland-mist", "cerussite"),
        new j_2("iron-lotus", "indicolite"),
        new j_2("jackpot", "lepidolite"),
        new j_2("lagoon", "epidote"),
        new j_2("lantern-light", "axinite"),
        new j_2("leapfrog", "chrysocolla"),
        new j_2("midnight-express", "fayalite"),
        new j_2("moonlit-hollow", "citrine"),
        new j_2("night-patrol", "apatite"),
        new j_2("north-star", "covellite"),
        new j_2("owl-hours", "zircon"),
        new j_2("particle-zoo", "willemite"),
        new j_2("pixel-pop", "calcite"),
        new j_2("pixel-pop-remix", "agate"),
        new j_2("riverstone", "kyanite"),
        new j_2("riverstone-classic", "euclase"),
        new j_2("rocket-fuel", "cordierite"),
        new j_2("sandpaper", "okenite"),
        new j_2("solar-flare", "erythrite"),
        new j_2("stardust", "bixbite"),
        new j_2("supernova", "lazulite"),
        new j_2("thin-ice", "garnet"),
        new j_2("thunderclap", "sodalite"),
        new j_2("velvet-rope", "iolite"),
        new j_2("velvet-rope-encore", "charoite"),
        new j_2("watercolor", "fuchsite")
    });

    // reverse lookup, built from the above
    public static final LinkedHashMap<String, List<String>> codenameToAliases;

    static {
        // This block must stay below aliasToCodename. Static initializers run in textual order, so
        // moving it above would read the field before it is set.
        LinkedHashMap<String, List<String>> map = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : aliasToCodename.entrySet()) {
            String codename = entry.getValue();
            Object aliases = map.get(codename);
            if (aliases == null) {
                // This branch runs only for the first alias seen for a codename. Later aliases are
                // appended to the same list.
                aliases = k0_2.e(map, codename);
            }
            ((List<String>) aliases).add(entry.getKey());
        }
        // The field is assigned only after every alias is added, so the map is never seen half
        // built. Codenames without aliases, such as jadeite, get no key.
        codenameToAliases = map;
    }

    /**
     * resolve an alias or codename to the canonical codename
     *
     * @param input  an alias (e.g. "pixel-pop") or codename (e.g. "calcite")
     * @return the codename, or the input itself when it is not a known alias
     *
     * @example resolveCodename("pixel-pop") -> "calcite"
     */
    public static String resolveCodename(String input) {
        // Unknown strings come back unchanged, so the result cannot tell a real codename from
        // garbage. Use containsAlias for that. No alias is also a codename, so one lookup always
        // reaches the codename.
        return aliasToCodename.getOrDefault(input, input);
    }

    /**
     * get all known aliases for a codename
     *
     * @param input  any alias or the codename itself
     * @return the codename first, followed by all aliases
     *
     * @example getAliases("calcite") -> ["calcite", "pixel-pop"]
     * @example getAliases("pixel-pop") -> ["calcite", "pixel-pop"]
     */
    public static ArrayList getAliases(String input) {
        // Resolving first makes an alias and its codename produce the same list.
        var codename = resolveCodename(input);
        // This is null for codenames with no alias, such as jadeite, and for unknown input.
        List<String> others = codenameToAliases.get(codename);

        return m_2.d0(g_2.p(codename), others == null ? u_2.d : others);
    }

    /**
     * check if a string is a known alias
     *
     * @param input  any string
     * @return true when the input is a known alias
     *
     * @example containsAlias("calcite") -> false
     * @example containsAlias("pixel-pop") -> true
     * @example containsAlias("totallyfake") -> false
     */
    public static boolean containsAlias(String input) {
        // Codenames are not keys here, so they return false.
        return aliasToCodename.containsKey(input);
    }
}
