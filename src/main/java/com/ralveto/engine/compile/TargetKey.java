/*
 * Serves as DrawableResolver's cache key: pack id, package and element id compared by value, plus
 * the target ResourceIndex compared by identity.
 */
package com.ralveto.engine.compile;

import format.Formatter;

public final class TargetKey {
    public final String packId;
    public final String pkg;
    public final String elementId;
    public final ResourceIndex target;

    public TargetKey(String packId, String pkg, String elementId, ResourceIndex target) {
        j7.k_2.e(packId, "packId");
        j7.k_2.e(pkg, "pkg");
        j7.k_2.e(elementId, "elementId");
        j7.k_2.e(target, "target");
        this.packId = packId;
        this.pkg = pkg;
        this.elementId = elementId;
        this.target = target;
    }

    @Override
    public final boolean equals(Object other) {
        // A null argument fails instanceof and so returns false.
        if (other instanceof TargetKey) {
            TargetKey that = (TargetKey) other;
            return j7.k_2.a(this.packId, that.packId) && j7.k_2.a(this.pkg, that.pkg) &&
                   j7.k_2.a(this.elementId, that.elementId) && this.target == that.target;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int h = Formatter.mixString(Formatter.mixString(this.packId.hashCode() * 31, 31, this.pkg), 31, this.elementId);
        return System.identityHashCode(this.target) + h;
    }
}
