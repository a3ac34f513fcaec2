package app.ui4;

import java.util.Set;

import app.billing.beta.EntitlementState;
import app.billing.beta.PackCatalog;
import com.google.android.material.color.utilities.HctSolver;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * Small shared encoders: the packed two-value longs that geometry is passed around in, the enum
 * entry lists, ARGB helpers, and the pack entitlement answers that UiState and PackLocks ask.
 */
public final class ThemeEncoder {

    private ThemeEncoder() {
    }

    // -- Packed pairs ----------------------------------------------------------------------------

    /** Packs two floats into one long: the first in the high 32 bits, the second in the low. */
    public static long packFloatPairRaw(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** The same packing, used for offsets and corner radii (x, y). */
    public static long packFloatPair(float x, float y) {
        return packFloatPairRaw(x, y);
    }

    /** A packed size: width high, height low. */
    public static long size(float width, float height) {
        return packFloatPairRaw(width, height);
    }

    /** A packed corner radius: x high, y low. */
    public static long cornerRadius(float x, float y) {
        return packFloatPairRaw(x, y);
    }

    /** Packs two ints into one long: the first in the high 32 bits, the second in the low. */
    public static long packPair(int first, int second) {
        return ((long) first << 32) | (second & 0xFFFFFFFFL);
    }

    // -- Enums -----------------------------------------------------------------------------------

    /** The entry list of an enum, in declaration order. */
    public static EnumEntries entriesOf(Enum[] values) {
        return EnumEntriesKt.enumEntries(values);
    }

    // -- Colours ---------------------------------------------------------------------------------

    /** argb with its alpha replaced by alpha (0 to 255). */
    public static int withAlpha(int argb, int alpha) {
        return (argb & 0x00FFFFFF) | ((alpha & 0xFF) << 24);
    }

    /** The opaque sRGB colour nearest to the given HCT hue, chroma and tone. */
    public static int solveArgbForTone(double hue, double chroma, double tone) {
        return HctSolver.solveToInt(hue, chroma, tone);
    }

    // -- State -----------------------------------------------------------------------------------

    /** The value of a Boolean state; a null or other value is an error. */
    public static boolean isTrue(p0.w0_2 state) {
        return (Boolean) state.getValue();
    }

    // -- Pack entitlement ------------------------------------------------------------------------

    /**
     * True when the pack may be used: bundled packs and the user's own packs are free; an official
     * pack (one the catalogue lists, or one of the known sold packs, so it stays locked before the
     * catalogue has loaded) needs its product owned under the entitlement.
     */
    public static boolean isPackLocked(EntitlementState entitlement, String id, Set bundled, Set official) {
        if (bundled.contains(id)) {
            return true;
        }
        if (official.contains(id) || PackCatalog.isKnownPack(id)) {
            return entitlement.isProductOwned(id);
        }
        return true;
    }

    /**
     * True when the pack is shown as the user's: usable as above, or bought and still being
     * confirmed (a pending purchase of the pack).
     */
    public static boolean isPackVisible(EntitlementState entitlement, String id, Set bundled, Set official) {
        return isPackLocked(entitlement, id, bundled, official) || entitlement.hasPack(id);
    }
}
