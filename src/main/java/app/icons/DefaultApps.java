/*
 * Pairs the default launcher and keyboard names as a value object; either field may be null, and
 * equals, hashCode and toString all accept that.
 */
package app.icons;

import format.Formatter;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultApps {
    public final String launcher;
    public final String keyboard;

    public DefaultApps(String launcher, String keyboard) {
        this.launcher = launcher;
        this.keyboard = keyboard;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultApps)) {
            return false;
        }
        DefaultApps defaultApps = (DefaultApps) obj;
        return Intrinsics.areEqual(this.launcher, defaultApps.launcher) && Intrinsics.areEqual(this.keyboard, defaultApps.keyboard);
    }

    public final int hashCode() {
        String str = this.launcher;
        // A null field hashes as 0, so two nulls give 0 * 31 + 0 = 0, which matches equals
        // treating two null fields as equal.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.keyboard;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return Formatter.concatParts("DefaultApps(launcher=", this.launcher, ", keyboard=", this.keyboard, ")");
    }
}
