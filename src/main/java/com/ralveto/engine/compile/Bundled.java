/*
 * Keys a drawable by a bundled asset name and a density string; ResourceFactory.fromJob builds one
 * when a job names a bundled asset.
 */
package com.ralveto.engine.compile;

import j7.Intrinsics;

public final class Bundled extends CompanionHolder {
    public final String asset;
    public final String density;

    public Bundled(String str, String str2) {
        super();
        Intrinsics.e(str, "asset");
        Intrinsics.e(str2, "density");
        this.asset = str;
        this.density = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Bundled)) {
            return false;
        }
        Bundled bundled = (Bundled) obj;
        return Intrinsics.a(this.asset, bundled.asset) && Intrinsics.a(this.density, bundled.density);
    }

    public int hashCode() {
        // Combines the fields as 31 times the asset hash plus the density hash, the same pair that
        // equals compares.
        return (this.asset.hashCode() * 31) + this.density.hashCode();
    }

    public String toString() {
        return b.b_2.i("Bundled(asset=", this.asset, ", density=", this.density, ")");
    }
}
