/*
 * Immutable value type for one overlay's record from the overlay manager's dump, together with the
 * line patterns for that dump's format and a shared OverlayDumpCompanion instance. Every field is
 * set once in the constructor. equals compares all fifteen fields in declaration order, and
 * hashCode folds the same fields. isMutable and priority may be null and then add 0 to the hash.
 */
package app.oneui;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.theme6.v4_2;

/**
 * One overlay's record parsed from the overlay manager's dump: identity, target, base code path,
 * state, flags, priority, its {@code mXxx} fields, entries and missing resources.
 */
public final class OverlayDump {

    public static final OverlayDumpCompanion Companion = new OverlayDumpCompanion();

    // "<overlayId>:<userId> {" opening an overlay's block
    public static final r7.m_2 headerPattern = new r7.m_2("^(\\S+):(\\d+)\\s*\\{\\s*$");

    // Indented "mName: value" field line
    public static final r7.m_2 fieldPattern = new r7.m_2("^\\s+(m[A-Za-z]+)\\.*:\\s?(.*)$");

    // "IDMAP OF <overlayId>"
    public static final r7.m_2 idmapHeaderPattern = new r7.m_2("^IDMAP OF (\\S+)\\s*$");

    // "failed to find resource '<name>'"
    public static final r7.m_2 missingResourcePattern = new r7.m_2("failed to find resource '([^']+)'");

    // "0x... ->" resource id mapping
    public static final r7.m_2 resourceIdPattern = new r7.m_2("(?:^|\\s)(0x[0-9a-fA-F]+)\\s*->\\s*");

    // Trailing "(...)" group at the end of a line
    public static final r7.m_2 trailingParenPattern = new r7.m_2("\\s*\\(([^()]*)\\)\\s*$");

    public final String overlayId;

    public final int userId;

    public final String packageName;

    public final String overlayName;

    public final String targetPackage;

    public final String targetOverlayable;

    public final String baseCodePath;

    public final String state;

    public final boolean isEnabled;

    /**
     * Null when the value is absent; hashCode adds 0 for null.
     */
    public final Boolean isMutable;

    public final Integer priority;

    public final boolean isFabricated;

    public final Map fields;

    public final List entries;

    public final Set missing;


    /**
     * The map, list and set are kept as the references passed in, so later changes to them show
     * through this record.
     */
    public OverlayDump(String overlayId, int userId, String packageName,
                       String overlayName, String targetPackage, String targetOverlayable,
                       String baseCodePath, String state, boolean isEnabled, Boolean isMutable,
                       Integer priority, boolean isFabricated, Map fields,
                       List entries, Set missing) {
        j7.k_2.e(overlayId, "overlayId");
        this.overlayId = overlayId;
        this.userId = userId;
        this.packageName = packageName;
        this.overlayName = overlayName;
        this.targetPackage = targetPackage;
        this.targetOverlayable = targetOverlayable;
        this.baseCodePath = baseCodePath;
        this.state = state;
        this.isEnabled = isEnabled;
        this.isMutable = isMutable;
        this.priority = priority;
        this.isFabricated = isFabricated;
        this.fields = fields;
        this.entries = entries;
        this.missing = missing;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OverlayDump)) return false;
        OverlayDump o = (OverlayDump) other;
        if (!j7.k_2.a(this.overlayId, o.overlayId)) return false;
        if (this.userId != o.userId) return false;
        if (!j7.k_2.a(this.packageName, o.packageName)) return false;
        if (!j7.k_2.a(this.overlayName, o.overlayName)) return false;
        if (!j7.k_2.a(this.targetPackage, o.targetPackage)) return false;
        if (!j7.k_2.a(this.targetOverlayable, o.targetOverlayable)) return false;
        if (!j7.k_2.a(this.baseCodePath, o.baseCodePath)) return false;
        if (!j7.k_2.a(this.state, o.state)) return false;
        if (this.isEnabled != o.isEnabled) return false;
        if (!j7.k_2.a(this.isMutable, o.isMutable)) return false;
        if (!j7.k_2.a(this.priority, o.priority)) return false;
        if (this.isFabricated != o.isFabricated) return false;
        if (!j7.k_2.a(this.fields, o.fields)) return false;
        if (!j7.k_2.a(this.entries, o.entries)) return false;
        if (!j7.k_2.a(this.missing, o.missing)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same fields as equals, each step multiplied by 31; missing's hash is added last
        // without a further multiply.
        int result = overlayId.hashCode() * 31;
        int withStrings = v4_2.d(b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c(b.b_2.c(r.g_2.b(userId, result, 31), 31,
                packageName), 31, overlayName), 31, targetPackage), 31, targetOverlayable), 31, baseCodePath), 31,
                state), 31, isEnabled);
        Boolean mutable = isMutable;
        int withMutable = (withStrings + (mutable == null ? 0 : mutable.hashCode())) * 31;
        Integer prio = priority;
        int withFabricated = v4_2.d((withMutable + (prio != null ? prio.hashCode() : 0)) * 31, 31, isFabricated);
        int withFields = b.b_2.d(fields, withFabricated, 31);
        int withEntries = v4_2.e(entries, withFields, 31);
        return missing.hashCode() + withEntries;
    }

    @Override
    public final String toString() {
        StringBuilder builder = v4_2.r(userId, "OverlayDump(overlayId=", overlayId, ", userId=", ", packageName=");
        b.b_2.o(packageName, ", overlayName=", overlayName, ", targetPackage=", builder);
        b.b_2.o(targetPackage, ", targetOverlayable=", targetOverlayable, ", baseCodePath=", builder);
        b.b_2.o(baseCodePath, ", state=", state, ", isEnabled=", builder);
        return builder.append(isEnabled).append(", isMutable=").append(isMutable).append(", priority=")
                .append(priority).append(", isFabricated=").append(isFabricated).append(", fields=").append(fields)
                .append(", entries=").append(entries).append(", missing=").append(missing).append(")").toString();
    }
}
