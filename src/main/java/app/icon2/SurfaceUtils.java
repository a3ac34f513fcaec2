/*
 * Surface-styling helpers: a word alias table, slope-based colour shading, a 32-bit FNV-1a string
 * hash, and a plural-form lookup with a fallback. shade lerps a colour by a fixed diffuse light,
 * then brightens it with a specular term when the material's specular value is positive.
 */
package app.icon2;

import j7.Intrinsics;
import u6.Pair;
import v6.MapUtils;

import java.util.List;

public abstract class SurfaceUtils {
    /**
     * Pairs variant words with a canonical one, such as bevelled and beveled with bevel, while
     * none and crystal pair with themselves.
     */
    public static final Object aliases = MapUtils.l(new Pair[]{new Pair("leaves", "leaf"), new Pair("rivet", "stud"), new Pair("rivets", "stud"), new Pair("jewel", "gem"), new Pair("jewels", "gem"), new Pair("pearl", "dot"), new Pair("pearls", "dot"), new Pair("rounded", "round"), new Pair("chamfer", "cut"), new Pair("chamfered", "cut"), new Pair("beveled", "bevel"), new Pair("bevelled", "bevel"), new Pair("pillow", "cushion"), new Pair("rope", "ridge"), new Pair("inlay", "groove"), new Pair("notched", "scallop"), new Pair("metallic", "metal"), new Pair("wooden", "wood"), new Pair("crystal", "crystal"), new Pair("frosted", "frost"), new Pair("sunken", "sunk"), new Pair("inset", "sunk"), new Pair("none", "none"), new Pair("no", "none"), new Pair("off", "none")});

    // Shades a colour for a surface slope (d, d2): lightens or darkens it by the
    // diffuse light, then adds an optional specular highlight.
    public static final int shade(int i, double d, double d2, MaterialParams materialParams) {
        int colour;
        // nx, ny and nz form the unit normal (-d, -d2, 1) divided by its length, so flat ground
        // gives (0, 0, 1).
        double nz = 1.0d / Math.sqrt((d * d) + (d2 * d2) + 1.0d);
        double nx = (-d) * nz;
        double ny = (-d2) * nz;
        // This is the dot product with the fixed vector (-0.4209, -0.6414, 0.6414) minus the flat
        // value 0.6414, so flat ground gives 0. Positive values lerp toward -1 scaled by
        // highlight, and negative values lerp toward -16777216 scaled by shadow, each capped at 1.
        double diffuse = (nz * 0.6414d) + (((-0.6414d) * ny) + ((-0.4209d) * nx)) - 0.6414d;
        if (diffuse >= 0.0d) {
            colour = RenderUtils.lerpColor(i, -1, Math.min(1.0d, diffuse * materialParams.highlight));
        } else {
            colour = RenderUtils.lerpColor(i, -16777216, Math.min(1.0d, (-diffuse) * materialParams.shadow));
        }
        double strength = materialParams.specular;
        double exponent = materialParams.shininess;
        if (strength > 0.0d) {
            // Flat ground scores exactly 0.9059^shininess, so subtracting it leaves a highlight
            // only on slopes that face the second vector more closely.
            double specular = Math.pow(Math.max(0.0d, (0.9059d * nz) + ((ny * (-0.354d)) + (nx * (-0.2323d)))), exponent) - Math.pow(0.9059d, exponent);
            if (specular > 0.0d) {
                colour = RenderUtils.lerpColor(colour, -1, Math.min(1.0d, specular * materialParams.specular));
            }
        }
        return colour;
    }

    public static final int hashFnv1a(String text) {
        Intrinsics.e(text, "text");
        int length = text.length();
        int i = -2128831035;
        for (int i2 = 0; i2 < length; i2++) {
            // Each step XORs in the char and then multiplies by 16777619 with int overflow
            // wrapping; empty text returns -2128831035.
            i = (i ^ text.charAt(i2)) * 16777619;
        }
        return i;
    }

    public static final String lookupOr(String value, String fallback, List words) {
        Intrinsics.e(value, "value");
        Intrinsics.e(words, "words");
        // fallback is returned whenever pickPluralForm gives null.
        String picked = RenderUtils.pickPluralForm(value, words);
        return picked == null ? fallback : picked;
    }
}
