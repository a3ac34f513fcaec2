/*
 * Wraps one InstalledPack as a NamedItem, taking its id and name from the pack and basing equals,
 * hashCode and toString on that pack alone.
 */
package app.ui4;

import app.theme5.InstalledPack;

public final class OnPhonePack implements app.ui4.NamedItem {
    public final InstalledPack pack;

    public OnPhonePack(InstalledPack p) {
        this.pack = p;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another OnPhonePack can be equal, so other NamedItem types never match, even when
        // they hold the same pack.
        if (!(obj instanceof OnPhonePack)) {
            return false;
        }
        OnPhonePack onPhonePack = (OnPhonePack) obj;
        if (!j7.k_2.a(this.pack, onPhonePack.pack)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.pack.id;
    }

    @Override
    public final String getName() {
        return this.pack.name;
    }

    @Override
    public final int hashCode() {
        // Depends only on pack, the same single field that equals compares.
        return this.pack.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPhone(pack=" + this.pack + ")";
    }
}
