/*
 * Maps device codenames to display names, with lookups going through AliasResolver.resolveCodename
 * first so an alias and its codename give the same name.
 */
package app.devices;

import java.util.Map;

import u6.j_2;
import v6.y_2;

// codename -> display name
public abstract class DeviceNames {

    /**
     * Keys are codenames only, and display names repeat (iolite and charoite are both "Deluxe",
     * olivine and fuchsite both "Blend"), so a name cannot be mapped back to one codename.
     * aquamarine, benitoite, jadeite, malachite and tanzanite have no alias in AliasResolver and
     * are reachable only by codename.
     */
    public static final Map<String, String> deviceNames = (Map<String, String>) y_2.l(new j_2[] {
        new j_2("agate", "DSP"),
        new j_2("ametrine", "DNA Bungee Gum"),
        new j_2("apatite", "Houndly"),
        new j_2("aquamarine", "Glass Day/Night"),
        new j_2("axinite", "Luminosa"),
        new j_2("benitoite", "Kraken"),
        new j_2("bixbite", "Haumea"),
        new j_2("calcite", "DSP Spiderverse"),
        new j_2("carnelian", "Terpsichora"),
        new j_2("cerussite", "Hilly"),
        new j_2("charoite", "Deluxe"),
        new j_2("chrysocolla", "Hopper"),
        new j_2("citrine", "Asylum"),
        new j_2("cordierite", "Nitro"),
        new j_2("covellite", "Oriton DN"),
        new j_2("diopside", "Hysteria"),
        new j_2("ekanite", "Spark"),
        new j_2("epidote", "Deliun"),
        new j_2("erythrite", "Paragus Pro"),
        new j_2("euclase", "AOSP R"),
        new j_2("fayalite", "PrimeOS"),
        new j_2("fuchsite", "Blend"),
        new j_2("garnet", "Line UI"),
        new j_2("idocrase", "Genisys DN"),
        new j_2("indicolite", "Titan Pro"),
        new j_2("iolite", "Deluxe"),
        new j_2("jadeite", "Kurama"),
        new j_2("kornerupine", "Dounbler"),
        new j_2("kunzite", "Helling"),
        new j_2("kyanite", "AOSP R Day/Night"),
        new j_2("larimar", "Homly"),
        new j_2("lazulite", "Super Broly"),
        new j_2("lepidolite", "Jajanken"),
        new j_2("malachite", "Project X"),
        new j_2("morganite", "AOSP UI"),
        new j_2("okenite", "Roughly"),
        new j_2("olivine", "Blend"),
        new j_2("peridot", "Delirium"),
        new j_2("scolecite", "Madara"),
        new j_2("sodalite", "Drastik"),
        new j_2("tanzanite", "Tornado"),
        new j_2("topaz", "ayOS Retina"),
        new j_2("variscite", "ayOS"),
        new j_2("wavellite", "Dolian"),
        new j_2("willemite", "Quantum Atomic"),
        new j_2("xenotime", "Hounter"),
        new j_2("zircon", "Uhu DN"),
        new j_2("zoisite", "Darpoint")
    });

    /**
     * For example, "pixel-pop" resolves to "calcite" and returns "DSP Spiderverse", while
     * "calcite" is not an alias key and passes through unchanged to the same result.
     */
    public static String getDeviceName(String id) {
        // An id that is neither an alias nor a key here resolves to itself and misses the map, so
        // callers get null rather than an exception.
        return deviceNames.get(AliasResolver.resolveCodename(id));
    }
}
