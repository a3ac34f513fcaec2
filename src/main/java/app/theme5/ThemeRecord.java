/*
 * Immutable record of a theme package: title, created and modified times, activity, resource list,
 * debug flag and hash. It defines no equals or hashCode, so two records compare by identity, and
 * getHash is its only accessor beyond the public fields.
 */
package app.theme5;

import java.util.List;

public final class ThemeRecord {

    public final String pkg;

    public final String title;

    public final long created;

    public final long modified;

    public final String activity;

    /**
     * Stored by reference with no copy, so later changes to the caller's list show through this
     * record.
     */
    public final List resources;

    public final boolean debug;

    public final String hash;

    public ThemeRecord(String pkg, String title, long created, long modified, String activity, List resources, boolean debug, String hash) {
        j7.k_2.e(pkg, "pkg");
        j7.k_2.e(resources, "resources");
        this.pkg = pkg;
        this.title = title;
        this.created = created;
        this.modified = modified;
        this.activity = activity;
        this.resources = resources;
        this.debug = debug;
        this.hash = hash;
    }

    public final String getHash() {
        return this.hash;
    }
}
