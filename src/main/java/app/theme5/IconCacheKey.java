/*
 * The cache key for an icon bitmap, used by BitmapCache kind 1. It combines a PlannedDrawable job
 * with an optional custom stamp and an optional maximum width. Keys match only when all three
 * match, with null equal only to null, so the same job with another stamp or width gets its own
 * cache entry.
 */
package app.theme5;

import com.ralveto.engine.compile.PlannedDrawable;

public final class IconCacheKey {
    public final PlannedDrawable job;
    public final String customStamp;
    public final Integer maxWidth;

    public IconCacheKey(PlannedDrawable job, String customStamp, Integer maxWidth) {
        j7.k_2.e(job, "job");
        this.job = job;
        this.customStamp = customStamp;
        this.maxWidth = maxWidth;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconCacheKey)) {
            return false;
        }
        IconCacheKey iconCacheKey = (IconCacheKey) obj;
        if (!j7.k_2.a(this.job, iconCacheKey.job)) {
            return false;
        }
        if (!j7.k_2.a(this.customStamp, iconCacheKey.customStamp)) {
            return false;
        }
        if (!j7.k_2.a(this.maxWidth, iconCacheKey.maxWidth)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A null stamp or width adds 0. For example, a key with neither hashes to job.hashCode()
        // times 961.
        int hashCode = this.job.hashCode() * 31;
        String stamp = this.customStamp;
        int widthHash = 0;
        int combined = (hashCode + (stamp == null ? 0 : stamp.hashCode())) * 31;
        Integer width = this.maxWidth;
        if (width != null) {
            widthHash = width.hashCode();
        }
        return combined + widthHash;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("IconKey(job=");
        sb.append(this.job);
        sb.append(", customStamp=");
        sb.append(this.customStamp);
        sb.append(", maxWidth=");
        sb.append(this.maxWidth);
        sb.append(")");
        return sb.toString();
    }
}
