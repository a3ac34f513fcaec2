/*
 * Value object for one overlay line: a required overlay id, an optional target, an enabled flag
 * and a required state string. equals compares all four fields one by one. hashCode combines them
 * in the same order with multiplier 31 through shared helpers.
 */
package app.root;

import app.theme6.TextHelpers;
import kotlin.jvm.internal.Intrinsics;
import text.Formatter;

public final class OverlayLine {
    public final String overlayId;
    public final String target;
    public final boolean enabled;
    public final String state;

    /**
     * The parameters put state before enabled, unlike the field order, so positional callers must
     * follow this order.
     */
    public OverlayLine(String overlayId, String target, String state, boolean enabled) {
        Intrinsics.checkNotNullParameter(overlayId, "overlayId");
        Intrinsics.checkNotNullParameter(state, "state");
        this.overlayId = overlayId;
        this.target = target;
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OverlayLine)) return false;
        OverlayLine o = (OverlayLine) other;
        if (!Intrinsics.areEqual(this.overlayId, o.overlayId)) return false;
        if (!Intrinsics.areEqual(this.target, o.target)) return false;
        if (this.enabled != o.enabled) return false;
        if (!Intrinsics.areEqual(this.state, o.state)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from overlayId, folds in target and enabled, and adds state last.
        // overlayId and state are dereferenced directly, which relies on the constructor's
        // non-null checks.
        int hash = this.overlayId.hashCode();
        int result = TextHelpers.hashBoolean(Formatter.hashString(hash * 31, 31, this.target), 31, this.enabled);
        return this.state.hashCode() + result;
    }

    @Override
    public String toString() {
        return "OverlayLine(" +
                "overlayId=" + this.overlayId + ", " +
                "target=" + this.target + ", " +
                "enabled=" + this.enabled + ", " +
                "state=" + this.state + ")";
    }
}
