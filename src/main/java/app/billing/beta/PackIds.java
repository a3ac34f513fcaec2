package app.billing.beta;

import java.util.ArrayList;

import app.theme6.TextHelpers;
import format.Formatter;

public abstract class PackIds {

    public static final r7.m_2 PACK_ID_PATTERN =
            new r7.m_2("^packs_(\\d+)(?:_(\\d+))?$");

    /**
     * Parses the pack number (n) from a `packs_<n>` or `packs_<n>_<v>` product id, or `null`
     * if the id doesn't match or n is outside 2..19 or v outside 1..4.
     */
    public static Integer parsePackNumber(String productId) {
        // Examples: "packs_5" gives 5 (no suffix counts as variant 1), "packs_5_3" gives 5,
        // "packs_5_5" and "packs_20" give null.
        r7.k_2 match = PACK_ID_PATTERN.d(productId);
        if (match != null) {
            Integer count = r7.w_2.O0((String) ((r7.j_2) match.a()).get(1));
            if (count == null) {
                return null;
            } else {
                int countValue = (count).intValue();
                if (2 <= countValue && countValue < 20) {
                    Integer variant = r7.w_2.O0((String) ((r7.j_2) match.a()).get(2));
                    // A missing second group is treated as variant 1, so the plain id passes the
                    // 1..4 check.
                    int variantValue = (variant != null) ? (variant).intValue() : 1;
                    return 1 <= variantValue && variantValue < 5 ? count : null;
                }
                else {
                    return null;
                }
            }
        } else {
            return null;
        }
    }

    /** The variant SKU ids: `packs_<n>` plus the `packs_<n>_<v>` variants. */
    public static ArrayList packIdVariants(int packNumber) {
        // Accepts only 2..9, narrower than parsePackNumber's 2..19. Anything else throws
        // IllegalArgumentException("count").
        if (2 > packNumber || packNumber >= 10) {
            throw new IllegalArgumentException("count");
        }

        ArrayList ids = new ArrayList(4);

        // Index 0 is the unsuffixed id, and indexes 1..3 give variant numbers 2..4, matching
        // parse's 1..4 where no suffix means 1.
        for (int variantIndex = 0; variantIndex < 4; ++variantIndex) {
            ids.add(variantIndex == 0
                    ? TextHelpers.concatStringInt("packs_", packNumber)
                    : Formatter.concat("packs_", packNumber, variantIndex + 1, "_"));
        }

        return ids;
    }

    /**
     * The id a pack stands under in the lock tables: its codename when the id is a known alias
     * (AliasResolver), else the id itself. An imported pack is locked when either id is.
     */
    public static String baseId(String id) {
        return app.devices.AliasResolver.resolveCodename(id);
    }

    /** Every bundle product id this class names: packIdVariants of each pack count from 2 to 9. */
    public static final java.util.List all = allVariants();

    private static java.util.List allVariants() {
        ArrayList ids = new ArrayList();
        for (int packNumber = 2; packNumber < 10; ++packNumber) {
            ids.addAll(packIdVariants(packNumber));
        }
        return ids;
    }

    /** Throws IllegalArgumentException when id can't name a pack file (SaveThemeAsPack checks its id). */
    public static void validate(String id) {
        app.theme5.ThemeUtils.requireValidPackId(id);
    }
}
