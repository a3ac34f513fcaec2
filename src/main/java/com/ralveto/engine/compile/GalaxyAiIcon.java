/*
 * Value object naming an icon by package name, type name and key, with equality, hashing and text
 * form built from all three strings; qualifiedName hands the package, a colon and the type to
 * x.k0_2.g.
 */
package com.ralveto.engine.compile;

import app.theme6.TextHelpers;

import java.util.Set;

public final class GalaxyAiIcon {
    private static final IconCompanion Companion = new IconCompanion();
    /**
     * Thirteen lowercase words, built once and shared by every instance.
     */
    public static final Set iconWords = v6.d0_2.r(new String[]{"settings", "setting", "activity", "preference", "fragment", "main", "sec", "ic", "icon", "intelligence", "ai", "feature", "features"});
    public final String packageName;
    public final String typeName;
    public final String key;

    public GalaxyAiIcon(String str, String str2, String str3) {
        // Only typeName goes through j7.k_2.e here, yet hashCode calls hashCode() on packageName
        // and key directly, so both must be non-null before an instance is hashed.
        j7.k_2.e(str2, "typeName");
        this.packageName = str;
        this.typeName = str2;
        this.key = str3;
    }

    public final String qualifiedName() {
        return x.k0_2.g(this.packageName, ":", this.typeName);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GalaxyAiIcon)) {
            return false;
        }
        GalaxyAiIcon galaxyAiIcon = (GalaxyAiIcon) obj;
        if (!j7.k_2.a(this.packageName, galaxyAiIcon.packageName)) {
            return false;
        }
        if (!j7.k_2.a(this.typeName, galaxyAiIcon.typeName)) {
            return false;
        }
        if (!j7.k_2.a(this.key, galaxyAiIcon.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // key is added last, after b.b_2.c combines the package hash times 31 with typeName.
        return this.key.hashCode() + b.b_2.c(this.packageName.hashCode() * 31, 31, this.typeName);
    }

    @Override
    public final String toString() {
        StringBuilder sbBuildStringChain = TextHelpers.buildStringChain("GalaxyAiIcon(packageName=", this.packageName, ", typeName=", this.typeName, ", key=");
        return b.b_2.j(this.key, ")", sbBuildStringChain);
    }
}
