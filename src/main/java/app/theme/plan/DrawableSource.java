/*
 * Immutable value naming a drawable by pack id, category and resource name, compared and hashed on
 * all three fields; withResourceName derives a copy that points at another resource in the same
 * pack and category.
 */
package app.theme.plan;

import app.theme6.TextHelpers;

import app.format.Formatter;

import j7.k_2;

public final class DrawableSource {
    public final String packId;
    public final String category;
    public final String resourceName;

    public DrawableSource(String packId, String category, String resourceName) {
        k_2.e(packId, "packId");
        k_2.e(category, "category");
        k_2.e(resourceName, "resourceName");
        this.packId = packId;
        this.category = category;
        this.resourceName = resourceName;
    }

    /**
     * Copies packId and category from the given source and takes only the new resourceName; the
     * given source itself is left unchanged.
     */
    public static DrawableSource withResourceName(DrawableSource drawableSource, String resourceName) {
        String packId = drawableSource.packId;
        String category = drawableSource.category;
        k_2.e(packId, "packId");
        k_2.e(category, "category");
        k_2.e(resourceName, "resourceName");
        return new DrawableSource(packId, category, resourceName);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once; otherwise obj must be a DrawableSource whose fields
        // all match, checked as packId, category, then resourceName.
        if (this != obj) {
            if (obj instanceof DrawableSource) {
                DrawableSource drawableSource = (DrawableSource) obj;
                if (k_2.a(this.packId, drawableSource.packId)) {
                    if (k_2.a(this.category, drawableSource.category)) {
                        if (k_2.a(this.resourceName, drawableSource.resourceName)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains packId's hash times 31 with category through Formatter.hashString, then adds
        // resourceName's hash, so equal fields give equal hashes as equals requires.
        int c = Formatter.hashString(this.packId.hashCode() * 31, 31, this.category);
        return this.resourceName.hashCode() + c;
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextHelpers.buildStringChain("DrawableSource(packId=", this.packId, ", category=", this.category, ", resourceName=");
        return Formatter.appendAndBuild(this.resourceName, ")", builder);
    }
}
