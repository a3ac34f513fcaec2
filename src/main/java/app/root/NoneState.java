/*
 * Capability outcome meaning that no root-capable path exists, carrying a non-null readable
 * reason. ServiceStatus.capabilityFor creates it and unavailableReason hands out its reason.
 * Equality and hash depend on reason alone.
 */
package app.root;

import kotlin.jvm.internal.Intrinsics;
import strings.StringConcat;

public final class NoneState implements TextUtils2 {
    public final String reason;

    public NoneState(String str) {
        Intrinsics.checkNotNullParameter(str, "reason");
        this.reason = str;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NoneState)) {
            return false;
        }
        return Intrinsics.areEqual(this.reason, ((NoneState) obj).reason);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return StringConcat.concatStrings("None(reason=", this.reason, ")");
    }
}
