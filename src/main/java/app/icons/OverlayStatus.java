/*
 * Immutable value for one overlay, holding its id, its target, its enabled flag and
 * isSamsungWallpaperTheme; equals, hashCode and toString all read all four fields, so instances
 * with equal fields match as map keys or set members.
 */
package app.icons;

import app.theme6.TextHelpers;
import helpers.DataClassHelpers;

public final class OverlayStatus {
    /**
     * hashCode reads this with a direct hashCode call, so it must be non-null whenever an instance
     * is hashed.
     */
    public final String overlayId;
    public final String target;
    public final boolean enabled;
    public final boolean isSamsungWallpaperTheme;

    public OverlayStatus(String overlayId, String target, boolean enabled, boolean isSamsungWallpaperTheme) {
        this.overlayId = overlayId;
        this.target = target;
        this.enabled = enabled;
        this.isSamsungWallpaperTheme = isSamsungWallpaperTheme;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OverlayStatus)) {
            return false;
        }
        OverlayStatus overlayStatus = (OverlayStatus) obj;
        if (!j7.k_2.a(this.overlayId, overlayStatus.overlayId)) {
            return false;
        }
        if (!j7.k_2.a(this.target, overlayStatus.target)) {
            return false;
        }
        if (this.enabled != overlayStatus.enabled) {
            return false;
        }
        return this.isSamsungWallpaperTheme == overlayStatus.isSamsungWallpaperTheme;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, then adds Boolean.hashCode of the
     * last flag, so the same values in different fields give different results.
     */
    public final int hashCode() {
        int hashBoolean = TextHelpers.hashBoolean(
                DataClassHelpers.hashString(this.overlayId.hashCode() * 31, 31, this.target), 31, this.enabled);
        return Boolean.hashCode(this.isSamsungWallpaperTheme) + hashBoolean;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OverlayStatus(overlayId=");
        sb.append(this.overlayId);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", isSamsungWallpaperTheme=");
        sb.append(this.isSamsungWallpaperTheme);
        sb.append(")");
        return sb.toString();
    }
}
