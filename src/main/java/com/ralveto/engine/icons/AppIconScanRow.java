/*
 * Carries one scanned package as an immutable record; equality, hashing and the text form all
 * cover pkg, state, resources and note, and the three-argument constructor fills in an empty note.
 */
package com.ralveto.engine.icons;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/** One scanner row: a package, its scan state, the resource names found for it, and a note. */
public final class AppIconScanRow {
    public final String pkg;
    public final AppIconScanState state;
    public final List resources;
    public final String note;

    public AppIconScanRow(String pkg, AppIconScanState state, List resources, String note) {
        this.pkg = pkg;
        this.state = state;
        this.resources = resources;
        this.note = note;
    }

    public final String getNote() {
        return this.note;
    }

    public final String getPkg() {
        return this.pkg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppIconScanRow)) {
            return false;
        }
        AppIconScanRow other = (AppIconScanRow) o;
        if (!Intrinsics.areEqual(this.pkg, other.pkg)) {
            return false;
        }
        // state is an enum constant, so comparing references is enough.
        if (this.state != other.state) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resources, other.resources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced, so none of the four may be null when the row is hashed.
        int result = this.pkg.hashCode();
        result = (31 * result) + this.state.hashCode();
        result = (31 * result) + this.resources.hashCode();
        return (31 * result) + this.note.hashCode();
    }

    @Override
    public final String toString() {
        return "AppIconScanRow(pkg=" + this.pkg + ", state=" + this.state + ", resources=" + this.resources + ", note=" + this.note + ")";
    }

    /**
     * Rows built without a note get the empty string, which keeps hashCode and toString from
     * meeting a null note.
     */
    public AppIconScanRow(String pkg, AppIconScanState state, List resources) {
        this(pkg, state, resources, "");
    }
}
