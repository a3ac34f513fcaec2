package app.theme6;

import app.billing.beta.EntitlementState;
import app.billing.beta.PackLookup;
import app.ui4.ThemeEncoder;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pack lock and price lookup over one entitlement snapshot and two id sets, all required non-null.
 */
public final class PackLocks {
    public final EntitlementState entitlement;
    public final Set bundled;
    public final Set official;

    public PackLocks(EntitlementState entitlement, Set bundled, Set official) {
        Intrinsics.checkNotNullParameter(entitlement, "entitlement");
        Intrinsics.checkNotNullParameter(bundled, "bundled");
        Intrinsics.checkNotNullParameter(official, "official");
        this.entitlement = entitlement;
        this.bundled = bundled;
        this.official = official;
    }

    public final boolean isLocked(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return !ThemeEncoder.isPackLocked(this.entitlement, id, this.bundled, this.official);
    }

    /**
     * Tries each key from PackLookup.packKeysFor in order and returns the first non-null entry in
     * prices. It returns null when the list is empty or nothing matches.
     */
    public final String resolveAlias(String key) {
        EntitlementState entitlementState = this.entitlement;
        entitlementState.getClass();
        List<String> packKeys = PackLookup.packKeysFor(key);
        for (String packKey : packKeys) {
            String price = (String) entitlementState.prices.get(packKey);
            if (price != null) {
                return price;
            }
        }
        return null;
    }

    /**
     * True when the pack may be used: owned (bought, or on the owned list) or free as ThemeEncoder
     * rules it, with the bundled ids as unlocks; a known sold pack needs its product owned.
     */
    public static boolean isUnlocked(Set unlocks, String id, EntitlementState entitlement, Set owned) {
        return owned.contains(id) || ThemeEncoder.isPackLocked(entitlement, id, unlocks, Collections.emptySet());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackLocks)) {
            return false;
        }
        PackLocks packLocks = (PackLocks) obj;
        // Equality uses only the three constructor fields.
        return Intrinsics.areEqual(this.entitlement, packLocks.entitlement) && Intrinsics.areEqual(this.bundled, packLocks.bundled) && Intrinsics.areEqual(this.official, packLocks.official);
    }

    public final int hashCode() {
        // The constant Boolean.hashCode(false) term stands for the fixed canPurchase=false in
        // toString. It is the same for every instance, so equal objects still hash equally.
        return Boolean.hashCode(false) + ((this.official.hashCode() + ((this.bundled.hashCode() + (this.entitlement.hashCode() * 31)) * 31)) * 31);
    }

    public final String toString() {
        // canPurchase is always printed as false; no field holds it.
        return "PackLocks(entitlement=" + this.entitlement + ", bundled=" + this.bundled + ", official=" + this.official + ", canPurchase=false)";
    }

    /** The lock notice of a locked pack row (PackEditorContent): its text, by the row's id. */
    public final LockText lock = new LockText(this);

    /** The lock notice's title for the row's id. */
    public final String titleFor(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        return "Locked pack";
    }

    /** The lock notice text: how to unlock the pack, with its price when the entitlement lists one. */
    public static final class LockText {
        public final PackLocks locks;

        public LockText(PackLocks locks) {
            this.locks = locks;
        }

        public final String messageFor(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            String price = this.locks.resolveAlias(id);
            return price == null ? "You can try this pack in the preview. To apply it, unlock it."
                    : "You can try this pack in the preview. To apply it, unlock it for " + price + ".";
        }
    }
}
