/*
 * Immutable row of the overlay list, holding the overlay id, the target header it was listed
 * under, the raw marker text and an enabled flag. OverlayListParser sets enabled from the marker,
 * and markDisabled builds disabled copies. resolveAction and findOverlayId read the id, target and
 * enabled flag.
 */
package app.oneui;

import app.theme6.v4_2;

/** One parsed row from {@code cmd overlay list}. */
public final class OverlayListEntry {

    public final String overlayId;

    public final String target;

    public final boolean enabled;

    /**
     * Raw marker as parsed; equals and hashCode include it, so a row that differs only in marker
     * counts as a different entry.
     */
    public final String marker;


    public OverlayListEntry(String overlayId, String target, String marker, boolean enabled) {
        j7.k_2.e(overlayId, "overlayId");
        j7.k_2.e(marker, "marker");
        this.overlayId = overlayId;
        this.target = target;
        this.enabled = enabled;
        this.marker = marker;
    }

    /**
     * Same value as the enabled field; resolveAction calls this, while buildCommandPlan reads the
     * field directly.
     */
    public final boolean isEnabled() { return enabled; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OverlayListEntry)) return false;
        OverlayListEntry o = (OverlayListEntry) other;
        if (!j7.k_2.a(this.overlayId, o.overlayId)) return false;
        if (!j7.k_2.a(this.target, o.target)) return false;
        if (this.enabled != o.enabled) return false;
        if (!j7.k_2.a(this.marker, o.marker)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int r = v4_2.d(b.b_2.c(this.overlayId.hashCode() * 31, 31, this.target), 31, this.enabled);
        return this.marker.hashCode() + r;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OverlayListEntry(overlayId=").append(this.overlayId);
        sb.append(", target=").append(this.target);
        sb.append(", enabled=").append(this.enabled);
        sb.append(", marker=").append(this.marker);
        sb.append(")");
        return sb.toString();
    }
}
