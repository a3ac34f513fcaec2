/*
 * Connected-service state recording the service's uid, a version number and whether the service
 * was reached through su or as a system service. ServiceStatus checks isRootOrSystem and viaSu to
 * decide whether to explain why root features are off.
 */
package app.root;

import app.theme6.TextHelpers;
import hashing.IntHashing;

public final class ReadyState implements ConnectionState {
    public final int uid;
    public final int version;
    public final boolean viaSu;
    public final boolean viaSystem;

    public ReadyState(int i, int i2, boolean z, boolean z2, int i3) {
        // The last argument is a default mask: bit 4 forces viaSu to false and bit 8 forces
        // viaSystem to false. Mask 12 discards both passed flags, and mask 0 keeps them.
        z = (i3 & 4) != 0 ? false : z;
        z2 = (i3 & 8) != 0 ? false : z2;
        this.uid = i;
        this.version = i2;
        this.viaSu = z;
        this.viaSystem = z2;
    }

    public final boolean isRootOrSystem() {
        // True only for uid 0 or uid 1000; a shell uid such as 2000 counts as neither.
        return this.uid == 0 || this.uid == 1000;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadyState)) {
            return false;
        }
        ReadyState readyState = (ReadyState) obj;
        return this.uid == readyState.uid && this.version == readyState.version && this.viaSu == readyState.viaSu && this.viaSystem == readyState.viaSystem;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds uid, version, viaSu and viaSystem in that order with multiplier 31, matching the
        // fields that equals compares.
        return Boolean.hashCode(this.viaSystem) + TextHelpers.hashBoolean(IntHashing.hashInt(this.version, Integer.hashCode(this.uid) * 31, 31), 31, this.viaSu);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Ready(uid=");
        sb.append(this.uid);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", viaSu=");
        sb.append(this.viaSu);
        sb.append(", viaSystem=");
        sb.append(this.viaSystem);
        sb.append(')');
        return sb.toString();
    }
}
