/*
 * Immutable value pairing a fill colour packed into a long with an outline of type i1.t_2 that may
 * be null, with equality, hashing and text built from both.
 */
package app.ui4;

public final class BatteryLook {
    public final long fillColor;
    public final i1.t_2 outlineColor;

    public BatteryLook(long fillColor, i1.t_2 outlineColor) {
        this.fillColor = fillColor;
        this.outlineColor = outlineColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryLook)) {
            return false;
        }
        BatteryLook batteryLook = (BatteryLook) obj;
        // Fill colours are compared through i1.t_2.c rather than ==, and the outlines are compared
        // after that.
        if (!i1.t_2.c(this.fillColor, batteryLook.fillColor)) {
            return false;
        }
        if (!j7.k_2.a(this.outlineColor, batteryLook.outlineColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int unused = i1.t_2.h;
        int hash = Long.hashCode(this.fillColor) * 31;
        i1.t_2 outline = this.outlineColor;
        // A null outline adds 0. For example, fill hash 5 with no outline gives 5 * 31 + 0 = 155.
        return hash + (outline == null ? 0 : Long.hashCode(outline.a));
    }

    @Override
    public final String toString() {
        return "BatteryLook(fill=" + i1.t_2.i(this.fillColor) + ", outline=" + this.outlineColor + ")";
    }
}
