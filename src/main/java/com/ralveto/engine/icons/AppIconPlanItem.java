/*
 * Holds one planned overlay as an immutable record whose four fields are set only by the
 * constructor. Equality, hashing and the text form all cover the same four fields in the same
 * order, so two items built from equal values compare equal and hash alike.
 */
package com.ralveto.engine.icons;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One app that gets an icon overlay: the package, the overlay it goes into, the named icon
 * resources it ships, and its catalogue entry (null when the catalogue doesn't cover the app).
 */
public final class AppIconPlanItem {
    public final String pkg;
    public final String overlayName;
    public final List resources;
    public final AppIconApp art;

    public AppIconPlanItem(String pkg, String overlayName, List resources, AppIconApp art) {
        this.pkg = pkg;
        this.overlayName = overlayName;
        this.resources = resources;
        this.art = art;
    }

    public final String getPkg() {
        return this.pkg;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppIconPlanItem)) {
            return false;
        }
        AppIconPlanItem other = (AppIconPlanItem) o;
        // Intrinsics.areEqual compares null-safely, so two items whose art is null still match
        // when the other three fields agree.
        if (!Intrinsics.areEqual(this.pkg, other.pkg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.overlayName, other.overlayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.resources, other.resources)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.art, other.art)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four field hashes with the multiplier 31. pkg, overlayName and resources are
        // dereferenced directly, so they must be non-null here, while a null art adds 0.
        int result = this.pkg.hashCode();
        result = (31 * result) + this.overlayName.hashCode();
        result = (31 * result) + this.resources.hashCode();
        AppIconApp appArt = this.art;
        return (31 * result) + (appArt == null ? 0 : appArt.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("AppIconPlanItem(pkg=").append(this.pkg).append(", overlayName=").append(this.overlayName).append(", resources=").append(this.resources).append(", art=").append(this.art).append(")").toString();
    }
}
