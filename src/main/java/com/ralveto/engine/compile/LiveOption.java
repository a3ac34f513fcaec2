/*
 * Ties a PackOption to a set of element ids, an optional extra string and a list of declared keys,
 * with equality over all four. The constructor's mask can drop the extra or replace the passed
 * keys with ones derived from the option, by the same rule resolveDeclaredKeys applies.
 */
package com.ralveto.engine.compile;

import com.ralveto.engine.pack.PackOption;

import java.util.List;
import java.util.Set;

import app.theme6.ComposeUtils;

public final class LiveOption {
    public final List<String> declaredKeys;
    public final Set<String> elementIds;
    public final String extra;
    public final PackOption option;

    // Bit 4 of the mask drops the extra, bit 8 derives the declared keys from the option.
    public LiveOption(PackOption option, Set<String> elementIds, String extra, List<String> declaredKeys, int mask) {
        if ((mask & 4) != 0) {
            extra = null;
        }
        // With bit 8 set the passed declaredKeys is ignored: a select option supplies its keys
        // list, any other type its single key through v6.n_2.y. Mask 12 sets both bits, so extra
        // becomes null and the keys come from the option, while mask 0 keeps both arguments.
        if ((mask & 8) != 0) {
            if (j7.k_2.a(option.getType(), "select")) {
                declaredKeys = option.getKeys();
            } else {
                declaredKeys = v6.n_2.y(option.getKey());
            }
        }
        j7.k_2.e(option, "option");
        j7.k_2.e(declaredKeys, "declaredKeys");
        this.option = option;
        this.elementIds = elementIds;
        this.extra = extra;
        this.declaredKeys = declaredKeys;
    }

    public final List resolveDeclaredKeys() {
        PackOption packOption = this.option;
        // Recomputed from the option on each call rather than read from declaredKeys, so it can
        // differ from the field when the object was built without bit 8.
        return j7.k_2.a(packOption.getType(), "select") ? packOption.getKeys() : v6.n_2.y(packOption.getKey());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveOption)) {
            return false;
        }
        LiveOption liveOption = (LiveOption) obj;
        return j7.k_2.a(this.option, liveOption.option) && j7.k_2.a(this.elementIds, liveOption.elementIds) && j7.k_2.a(this.extra, liveOption.extra) && j7.k_2.a(this.declaredKeys, liveOption.declaredKeys);
    }

    public final int hashCode() {
        int hashSet = ComposeUtils.hashSet(this.elementIds, this.option.hashCode() * 31, 31);
        // A null extra adds 0 to the hash.
        String str = this.extra;
        return this.declaredKeys.hashCode() + ((hashSet + (str == null ? 0 : str.hashCode())) * 31);
    }

    public final String toString() {
        return "LiveOption(option=" + this.option + ", elementIds=" + this.elementIds + ", extra=" + this.extra + ", declaredKeys=" + this.declaredKeys + ")";
    }
}
