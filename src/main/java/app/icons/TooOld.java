/*
 * A ColorGroup value carrying an Android SDK level and an optional version name; equals, hashCode
 * and toString all accept a null version name.
 */
package app.icons;

import kotlin.jvm.internal.Intrinsics;

public final class TooOld extends ColorGroup {
    public final int androidSdk;
    public final String oneUi;

    public TooOld(int androidSdk, String oneUi) {
        this.androidSdk = androidSdk;
        this.oneUi = oneUi;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TooOld) && this.androidSdk == ((TooOld) obj).androidSdk && Intrinsics.areEqual(this.oneUi, ((TooOld) obj).oneUi);
        }
        return true;
    }

    public final int hashCode() {
        // Uses the 31-multiplier pattern with a null oneUi hashing as 0; for example, SDK 30 with
        // a null name gives 30 * 31 = 930.
        int hash = Integer.hashCode(this.androidSdk) * 31;
        String str = this.oneUi;
        return hash + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "TooOld(androidSdk=" + this.androidSdk + ", oneUi=" + this.oneUi + ")";
    }
}
