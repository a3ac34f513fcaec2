/*
 * An immutable record of one scan reading with value equality, so two readings compare field by
 * field rather than by identity. The only operation beyond construction is withPaths, which copies
 * every field except the two file paths, so an error or count read during the scan survives the
 * copy unchanged. Equality, hash code and text form all cover the same sixteen fields. Adding or
 * removing a field therefore means changing the constructor, withPaths, equals, hashCode and
 * toString together, or equal dumps could hash apart.
 */
package app.icons;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the scan read about one app's Samsung wallpaper-theme (SemWT) overlay: the target package,
 * the overlay id, whether it was found, its owner, state, enabled flag and priority, the
 * overlayable it targets, its frro file, where the values came from (source), the resource,
 * value and missing counts, the dump and mapping files, and an error when the dump failed.
 */
public final class SemWtDump {
    public final String target;
    public final String overlayId;
    public final boolean found;
    public final String owner;
    public final String state;
    public final boolean enabled;
    /**
     * Boxed, unlike the int counts below, so it may be null; equals compares it with
     * Intrinsics.areEqual for that reason.
     */
    public final Integer priority;
    public final String targetOverlayable;
    public final String frroPath;
    public final String source;
    public final int resourceCount;
    public final int valueCount;
    public final int missingCount;
    public final String dumpPath;
    public final String mappingPath;
    public final String error;

    public SemWtDump(String target, String overlayId, boolean found, String owner, String state, boolean enabled,
            Integer priority, String targetOverlayable, String frroPath, String source, int resourceCount,
            int valueCount, int missingCount, String dumpPath, String mappingPath, String error) {
        // Only these three parameters are checked for null, and the check throws before any field
        // is assigned. Because of this, equals can call target.equals, overlayId.equals and
        // source.equals directly, while every other reference field may hold null.
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(overlayId, "overlayId");
        Intrinsics.checkNotNullParameter(source, "source");
        this.target = target;
        this.overlayId = overlayId;
        this.found = found;
        this.owner = owner;
        this.state = state;
        this.enabled = enabled;
        this.priority = priority;
        this.targetOverlayable = targetOverlayable;
        this.frroPath = frroPath;
        this.source = source;
        this.resourceCount = resourceCount;
        this.valueCount = valueCount;
        this.missingCount = missingCount;
        this.dumpPath = dumpPath;
        this.mappingPath = mappingPath;
        this.error = error;
    }

    /** The same dump with its dump and mapping files at other paths (scan.new rebased to scan). */
    public static SemWtDump withPaths(SemWtDump dump, String dumpPath, String mappingPath) {
        // The arguments follow the constructor's parameter order exactly. The new paths are not
        // checked for null, which matches the constructor accepting null for both of them.
        return new SemWtDump(dump.target, dump.overlayId, dump.found, dump.owner, dump.state, dump.enabled,
                dump.priority, dump.targetOverlayable, dump.frroPath, dump.source, dump.resourceCount, dump.valueCount,
                dump.missingCount, dumpPath, mappingPath, dump.error);
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SemWtDump)) return false;
        SemWtDump o = (SemWtDump) obj;
        // Nullable fields go through Intrinsics.areEqual, which counts two nulls as equal. The
        // three non-null strings use plain equals, and the booleans and ints use ==.
        return target.equals(o.target) && overlayId.equals(o.overlayId) && found == o.found
                && Intrinsics.areEqual(owner, o.owner) && Intrinsics.areEqual(state, o.state) && enabled == o.enabled
                && Intrinsics.areEqual(priority, o.priority) && Intrinsics.areEqual(targetOverlayable, o.targetOverlayable)
                && Intrinsics.areEqual(frroPath, o.frroPath) && source.equals(o.source) && resourceCount == o.resourceCount
                && valueCount == o.valueCount && missingCount == o.missingCount && Intrinsics.areEqual(dumpPath, o.dumpPath)
                && Intrinsics.areEqual(mappingPath, o.mappingPath) && Intrinsics.areEqual(error, o.error);
    }

    public final int hashCode() {
        // Objects.hash boxes the primitives and hashes a null as 0, covering exactly the fields
        // equals compares, so equal dumps always give equal hashes.
        return java.util.Objects.hash(target, overlayId, found, owner, state, enabled, priority, targetOverlayable,
                frroPath, source, resourceCount, valueCount, missingCount, dumpPath, mappingPath, error);
    }

    public final String toString() {
        // Null fields print as the text null, so a missing owner and an owner literally named null
        // look alike here.
        return "SemWtDump(target=" + target + ", overlayId=" + overlayId + ", found=" + found + ", owner=" + owner
                + ", state=" + state + ", enabled=" + enabled + ", priority=" + priority + ", targetOverlayable="
                + targetOverlayable + ", frroPath=" + frroPath + ", source=" + source + ", resourceCount=" + resourceCount
                + ", valueCount=" + valueCount + ", missingCount=" + missingCount + ", dumpPath=" + dumpPath
                + ", mappingPath=" + mappingPath + ", error=" + error + ")";
    }
}
