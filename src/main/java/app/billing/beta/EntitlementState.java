/*
 * Snapshot of what an account is entitled to: readiness, two unlock-everything flags, several
 * product-id sets and a price map, queried by pack, feature and product. Pack and product checks
 * first expand an id into normalized keys through PackLookup.packKeysFor and then test those keys
 * against the sets. Product checks also accept reserved ids and bundle codenames resolved by
 * AliasResolver. Feature checks use ownedProductIds and, before the state is ready, fall back to
 * cachedProductIds. The class is immutable and compared by value over all ten fields.
 */
package app.billing.beta;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.devices.AliasResolver;
import app.theme6.TextHelpers;
import format.Formatter;

public final class EntitlementState {
    public final boolean ready;
    public final boolean unlockAll;
    public final Set ownedPackIds;
    public final Map prices;
    public final Set<String> ownedProductIds;
    public final Set<String> bundlePackIds;
    public final boolean allFeatures;
    public final Set<String> pendingProductIds;
    public final Set cachedProductIds;
    public final Set cachedBundlePackIds;

    /**
     * Bits of mask force flags off whatever the arguments say: 1 clears ready, 2 clears unlockAll
     * and 128 clears allFeatures. For example, mask 3 with ready and unlockAll both true yields
     * both false and keeps allFeatures.
     */
    public EntitlementState(int mask, boolean ready, boolean unlockAll, boolean allFeatures) {

        if ((mask & 1L) != 0L) {
            ready = false;
        }
        if ((mask & 2L) != 0L) {
            unlockAll = false;
        }
        if ((mask & 128L) != 0L) {
            allFeatures = false;
        }

        this.ready = ready;
        this.unlockAll = unlockAll;

        // Every id set here is the same v6.w_2.d object and prices is v6.v_2.d, so this
        // constructor carries no per-account ids.
        this.ownedPackIds = v6.w_2.d;
        this.prices = v6.v_2.d;
        this.ownedProductIds = this.ownedPackIds;
        this.bundlePackIds = this.ownedProductIds;
        this.allFeatures = allFeatures;
        this.pendingProductIds = this.bundlePackIds;
        this.cachedProductIds = this.pendingProductIds;
        this.cachedBundlePackIds = this.cachedProductIds;
    }

    /**
     * The billing's answer (ThemeViewModel.Billing): the product ids this account owns. Nothing is
     * pending or owned through a bundle; no flag is set, so only the owned ids unlock.
     */
    public EntitlementState(boolean ready, Set<String> ownedProductIds) {
        this.ready = ready;
        this.unlockAll = false;
        // ownedPackIds and cachedProductIds share the owned set, so cached lookups before
        // readiness see the same ids as ownership checks.
        this.ownedPackIds = ownedProductIds;
        this.prices = v6.v_2.d;
        this.ownedProductIds = ownedProductIds;
        this.bundlePackIds = v6.w_2.d;
        this.allFeatures = false;
        this.pendingProductIds = v6.w_2.d;
        this.cachedProductIds = ownedProductIds;
        this.cachedBundlePackIds = v6.w_2.d;
    }

    public final boolean isReady() {
        boolean ready = this.ready;
        return ready;
    }
    /**
     * Answers from pendingProductIds. "all_packs" there matches every pack; otherwise one of the
     * pack's normalized keys must be present. For example, "Galaxy" is looked up as "pack_galaxy"
     * plus the normalized forms of its aliases.
     */
    public final boolean hasPack(String packId) {
        Set all = this.pendingProductIds;
        if (!all.contains("all_packs")) {
            List owned = PackLookup.packKeysFor(packId);
            if (!owned.isEmpty()) {

                for (Object key : owned) {
                    if (all.contains(key)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns true if the feature is owned. Before the state is ready, a feature
     * whose product ids appear in the cached product ids also counts as available.
     */
    public final boolean isFeatureAvailable(Feature feature) {
        // Ownership is checked first, so the cached fallback matters only when the feature is not
        // owned. Once the state is ready, cachedProductIds is no longer consulted.
        if (!isFeatureOwned(feature)) {
            // Not ready yet: fall back to the cached product ids
            if (!isReady()) {
                List productIds = feature.productIds;
                if (!productIds.isEmpty()) {
                    for (Object productId : productIds) {
                        if (this.cachedProductIds.contains(productId)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Returns true when [allFeatures] is set or one of the feature's product ids
     * is among the owned product ids.
     */
    public final boolean isFeatureOwned(Feature feature) {
        boolean black = this.allFeatures;
        if (!black) {
            // A feature with no product ids is never owned unless allFeatures is set.
            List productIds = feature.productIds;
            if (!productIds.isEmpty()) {
                for (Object productId : productIds) {
                    if (this.ownedProductIds.contains(productId)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The checks run in order. unlockAll returns true at once. Any reserved id (all_packs,
     * ai_monthly, ai_lifetime) in ownedProductIds makes every product owned. Next, any normalized
     * key of productId in ownedProductIds counts. Last, the resolved codename is looked up in
     * bundlePackIds. For example, owned {"ai_monthly"} makes isProductOwned("galaxy") true.
     */
    public final boolean isProductOwned(String productId) {
        boolean unlockAll = this.unlockAll;
        // Starts true so the unlockAll case returns it unchanged; every other path returns early
        // or overwrites it.
        boolean ownedBy = true;
        if (!unlockAll) {
            List owned = PackLookup.RESERVED_PACK_IDS;
            boolean all = owned.isEmpty();
            Set ownedIds = this.ownedProductIds;
            if (!all) {
                Iterator listIt = owned.iterator();
                while (listIt.hasNext()) {
                    Object obj = listIt.next();
                    if (ownedIds.contains(obj)) {
                        return true;
                    }
                }
            }
            List all2 = PackLookup.packKeysFor(productId);
            if (!all2.isEmpty()) {
                Iterator iterator2 = all2.iterator();

                while (iterator2.hasNext()) {
                    Object obj2 = iterator2.next();
                    if (ownedIds.contains(obj2)) {
                        return true;
                    }
                }
            }
            boolean contains = this.bundlePackIds.contains(AliasResolver.resolveCodename(productId));
            ownedBy = contains;
        }
        return ownedBy;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof EntitlementState) {
            EntitlementState that = (EntitlementState) o;
            boolean z = true;
            // All ten fields take part. The error and flag values printed by toString are
            // constants and are left out.
            if ((this.ready == that.ready) && (this.unlockAll == that.unlockAll) &&
            this.ownedPackIds.equals(that.ownedPackIds)
            && this.prices.equals(that.prices) &&
            this.ownedProductIds.equals(that.ownedProductIds)
            && this.bundlePackIds.equals(that.bundlePackIds) &&
                    this.allFeatures == that.allFeatures &&
            this.pendingProductIds.equals(that.pendingProductIds)
                    && this.cachedProductIds.equals(that.cachedProductIds)
                    && this.cachedBundlePackIds.equals(that.cachedBundlePackIds)) {
                z = true;
            } else
                z = false;


                if (z)
                    return true;
        }
            return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, so equal states hash alike.
        int result = TextHelpers.hashBoolean(Boolean.hashCode(this.ready) * 31, 31, this.unlockAll);
        result = TextHelpers.hashSet(this.ownedPackIds, result, 31);
        // 961 = 31 * 31: the error field, always null, adds nothing
        result = Formatter.mixHash(this.prices, result, 961);
        result = TextHelpers.hashSet(this.ownedProductIds, result, 31);
        result = TextHelpers.hashBoolean(TextHelpers.hashSet(this.bundlePackIds, result, 31), 31, this.allFeatures);
        result = TextHelpers.hashSet(this.pendingProductIds, result, 31);
        result = TextHelpers.hashSet(this.cachedProductIds, result, 31);
        // The three trailing hashBoolean(false) calls and the final Boolean.hashCode(false) fold
        // in constants, matching the four false flags that toString prints.
        result = TextHelpers.hashBoolean(TextHelpers.hashBoolean(TextHelpers.hashBoolean(
                TextHelpers.hashSet(this.cachedBundlePackIds, result, 31), 31, false), 31, false), 31, false);
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        // error is always printed as null, and checking, unverified, gifted and giftChecking as
        // false, because no field backs them.
        return "EntitlementState(ready=" + this.ready + ", unlockAll=" + this.unlockAll
                + ", ownedPackIds=" + this.ownedPackIds + ", prices=" + this.prices + ", error=" + null + ", ownedProductIds=" + this.ownedProductIds + ", bundlePackIds=" + this.bundlePackIds + ", allFeatures=" + this.allFeatures
                + ", pendingProductIds=" + this.pendingProductIds + ", cachedProductIds=" + this.cachedProductIds
                + ", cachedBundlePackIds=" + this.cachedBundlePackIds + ", checking=" + false + ", unverified=" + false
                + ", gifted=" + false + ", giftChecking=" + false + ")";
    }

    /** Whether a purchase of the pack, under any of its keys, is still pending (the pack screen's locked row). */
    public final boolean statusOf(String packId) {
        // Unlike hasPack there is no "all_packs" shortcut: only the pack's own normalized keys in
        // pendingProductIds count.
        for (Object key : PackLookup.packKeysFor(packId)) {
            if (this.pendingProductIds.contains(key)) {
                return true;
            }
        }
        return false;
    }

}
