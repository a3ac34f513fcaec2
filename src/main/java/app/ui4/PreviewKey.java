/*
 * Holds the inputs that identify one icon preview and compares them by value, so two keys built
 * from equal inputs are interchangeable as map keys. equals and hashCode cover the same eight
 * fields, which keeps equal keys on equal hashes.
 */
package app.ui4;

import com.ralveto.engine.art.AppIconDesign;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class PreviewKey {
    public final AppIconDesign design;
    public final Integer tint;
    public final Integer ink;
    public final int size;
    public final int symbol;
    public final LinkedHashMap roles;
    public final ArrayList apps;
    public final int own;

    /**
     * design is passed to j7.k_2.e under the name "design", and hashCode calls design.hashCode()
     * directly, so design must not be null; tint and ink may be null.
     */
    public PreviewKey(AppIconDesign appIconDesign, Integer num, Integer num2, int i, int i9, LinkedHashMap map, ArrayList list, int i10) {
        j7.k_2.e(appIconDesign, "design");
        this.design = appIconDesign;
        this.tint = num;
        this.ink = num2;
        this.size = i;
        this.symbol = i9;
        this.roles = map;
        this.apps = list;
        this.own = i10;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreviewKey)) {
            return false;
        }
        PreviewKey previewKey = (PreviewKey) obj;
        // roles is compared with Map equality, which ignores insertion order, while apps uses List
        // equality, which does not; the same apps in another order therefore give an unequal key.
        return j7.k_2.a(this.design, previewKey.design) && j7.k_2.a(this.tint, previewKey.tint) && j7.k_2.a(this.ink, previewKey.ink) && this.size == previewKey.size && this.symbol == previewKey.symbol && this.roles.equals(previewKey.roles) && this.apps.equals(previewKey.apps) && this.own == previewKey.own;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 before adding the next field; a null tint
        // or ink adds 0, and size and symbol go in through r.g_2.b with the same factor 31.
        int iHashCode = this.design.hashCode() * 31;
        Integer num = this.tint;
        int iHashCode2 = (iHashCode + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.ink;
        int iHashCode3 = (iHashCode2 + (num2 != null ? num2.hashCode() : 0)) * 31;
        int withSize = r.g_2.b(this.size, iHashCode3, 31);
        int withSymbol = r.g_2.b(this.symbol, withSize, 31);
        int withRoles = (this.roles.hashCode() + withSymbol) * 31;
        int withApps = (this.apps.hashCode() + withRoles) * 31;
        return Integer.hashCode(this.own) + withApps;
    }

    @Override
    public final String toString() {
        return "PreviewKey(design=" + this.design + ", tint=" + this.tint + ", ink=" + this.ink + ", size=" + this.size + ", symbol=" + this.symbol + ", roles=" + this.roles + ", apps=" + this.apps + ", own=" + this.own + ")";
    }
}
