package app.icons;

import app.billing.beta.Active;
import app.billing.beta.BetaLease;
import app.billing.beta.ClockReading;
import app.billing.beta.Ended;
import app.billing.beta.LicenseStatus;
import app.billing.beta.Paused;
import app.ui.util.UiUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared helpers under one name. The beta licence part: the time a lease is checked against, and
 * the status a lease gives at that time. Only the members that callers use are here.
 */
public final class IconPickerDefaults {
    /** A lease needs a server check at least once a day to stay active. */
    public static final long CHECK_INTERVAL = 86400000L;

    private IconPickerDefaults() {
    }

    /**
     * The later of the wall clock and the lease's tracked time: lastSeen plus the time elapsed
     * since the check when still in the same boot, so setting the wall clock back does not move
     * the time back.
     */
    public static long effectiveTime(BetaLease lease, ClockReading clockReading) {
        Intrinsics.checkNotNullParameter(lease, "lease");
        Intrinsics.checkNotNullParameter(clockReading, "clockReading");
        long tracked = lease.lastSeen;
        if (clockReading.boot >= 0 && clockReading.boot == lease.bootCount && clockReading.elapsed >= lease.elapsedAtCheck) {
            tracked += clockReading.elapsed - lease.elapsedAtCheck;
        }
        return Math.max(clockReading.wall, tracked);
    }

    /**
     * Ended once the effective time reaches the lease's end or the beta's fixed end (expiryTime),
     * Paused when the last server check is more than a day old, else Active until the earlier end.
     */
    public static LicenseStatus licenseStatusFor(BetaLease lease, ClockReading clockReading, long expiryTime) {
        Intrinsics.checkNotNullParameter(lease, "lease");
        long now = effectiveTime(lease, clockReading);
        long end = Math.min(lease.expiresAt, expiryTime);
        if (now >= end) {
            // The same state as BetaLicenseManager.expiredState().
            return new Ended(UiUtils.describeBetaError("expired"));
        }
        if (now - lease.checkedAt > CHECK_INTERVAL) {
            return new Paused("Connect to the internet so Tintly can check the beta. It needs to reach the server at least once a day.");
        }
        return new Active(lease.code, end);
    }
}
