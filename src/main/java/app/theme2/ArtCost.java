package app.theme2;

import app.theme6.TextHelpers;
import b.Formatter;
import j7.Intrinsics;
import r.IntHashing;
import x.StringConcat;

/**
 * What one art run is about to do, before it does it.
 *
 * @param icons icons that will render
 * @param backgrounds backgrounds that will render
 * @param calls the requests, or the images on a per-image provider, the run will make
 * @param skippedBackgrounds backgrounds the provider cannot draw
 * @param perImage true for a per-image provider, false for a per-request one
 */
public final class ArtCost {
    public final int icons;
    public final int backgrounds;
    public final int calls;
    public final int skippedBackgrounds;
    public final String providerName;
    public final boolean perImage;

    public ArtCost(int icons, int backgrounds, int calls, int skippedBackgrounds, String providerName, boolean perImage) {
        Intrinsics.e(providerName, "providerName");
        this.icons = icons;
        this.backgrounds = backgrounds;
        this.calls = calls;
        this.skippedBackgrounds = skippedBackgrounds;
        this.providerName = providerName;
        this.perImage = perImage;
    }

    /**
     * Only exactly 1 is singular, so 0 gives "0 images".
     */
    public static String pluralize(int count, String word) {
        if (count == 1) {
            return "1 ".concat(word);
        } else {
            return count + " " + word + "s";
        }
    }

    /**
     * Per-image providers count calls as images and never mention skipped backgrounds. Per-request
     * providers count calls as requests and add the skipped note only when skippedBackgrounds is
     * above zero. Icons and backgrounds are not shown.
     */
    public final String describe() {
        if (perImage) {
            return StringConcat.concat(pluralize(calls, "image"), " with ", providerName);
        }

        return TextHelpers.concatFourStrings(pluralize(calls, "request"), " with ", providerName, skippedBackgrounds > 0 ? StringConcat.join(" \u00b7 ", pluralize(skippedBackgrounds, "background"), " skipped (text providers cannot draw them)") : "");
    }

    /**
     * All six fields take part, and hashCode mixes the same six.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ArtCost)) return false;

        ArtCost artCost = (ArtCost) obj;
        return icons == artCost.icons && backgrounds == artCost.backgrounds && calls == artCost.calls && skippedBackgrounds == artCost.skippedBackgrounds && Intrinsics.a(providerName, artCost.providerName) && perImage == artCost.perImage;
    }

    public final int hashCode() {
        return Boolean.hashCode(perImage) + Formatter.hashWith(IntHashing.hash(skippedBackgrounds, IntHashing.hash(calls, IntHashing.hash(backgrounds, Integer.hashCode(icons) * 31, 31), 31), 31), 31, providerName);
    }

    public final String toString() {
        StringBuilder sb = StringConcat.startBuilder(icons, backgrounds, "ArtCost(icons=", ", backgrounds=", ", calls=");
        TextHelpers.appendMixed(sb, calls, ", skippedBackgrounds=", skippedBackgrounds, ", providerName=");
        sb.append(providerName);
        sb.append(", perImage=");
        sb.append(perImage);
        sb.append(")");
        return sb.toString();
    }
}
