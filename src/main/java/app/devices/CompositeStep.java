/*
 * Describes one compositing step: a layer path with an optional tint, slot and gradient-end colour
 * and a recolour flag, compared by value across all five fields. copy$default derives a changed
 * step from an existing one.
 */
package app.devices;

import app.text.StringConcat;

import kotlin.jvm.internal.Intrinsics;

public final class CompositeStep {
    public static final Companion Companion = new Companion();
    public final String layerPath;
    public final Integer tintArgb;
    public final String slot;
    public final Integer gradientEndArgb;
    public final boolean recolour;

    public CompositeStep(String layerPath, Integer tintArgb, String slot, Integer gradientEndArgb, boolean recolour) {
        this.layerPath = layerPath;
        this.tintArgb = tintArgb;
        this.slot = slot;
        this.gradientEndArgb = gradientEndArgb;
        this.recolour = recolour;
    }

    /**
     * Bits of mask choose which fields come from step: 2 keeps the tint, 4 the slot, 8 the
     * gradient end and 16 the recolour flag, and layerPath is always kept. A clear bit takes the
     * argument for tint or gradient end, but sets slot to null and recolour to true. Example: mask
     * 6 keeps tint and slot, takes gradientEnd from the argument and forces recolour on.
     */
    public static CompositeStep copy$default(CompositeStep step, Integer tint, Integer gradientEnd, int mask) {
        String layerPath = step.layerPath;
        if ((mask & 2) != 0) {
            tint = step.tintArgb;
        }
        Integer newTint = tint;
        String slot = (mask & 4) != 0 ? step.slot : null;
        if ((mask & 8) != 0) {
            gradientEnd = step.gradientEndArgb;
        }
        Integer newGradientEnd = gradientEnd;
        boolean recolour = (mask & 16) != 0 ? step.recolour : true;
        step.getClass();
        return new CompositeStep(layerPath, newTint, slot, newGradientEnd, recolour);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeStep)) {
            return false;
        }
        CompositeStep other = (CompositeStep) obj;
        // Fields are compared in declaration order, and recolour is checked only once the four
        // object fields match.
        if (Intrinsics.areEqual(this.layerPath, other.layerPath) && Intrinsics.areEqual(this.tintArgb, other.tintArgb) && Intrinsics.areEqual(this.slot, other.slot) && Intrinsics.areEqual(this.gradientEndArgb, other.gradientEndArgb)) {
            return this.recolour == other.recolour;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // layerPath is dereferenced directly, so it must be non-null; each of the three nullable
        // fields adds 0 when null before the next multiply by 31.
        int hash = this.layerPath.hashCode() * 31;
        Integer tint = this.tintArgb;
        int hash2 = (hash + (tint == null ? 0 : tint.hashCode())) * 31;
        String slotName = this.slot;
        int hash3 = (hash2 + (slotName == null ? 0 : slotName.hashCode())) * 31;
        Integer gradientEnd = this.gradientEndArgb;
        return Boolean.hashCode(this.recolour) + ((hash3 + (gradientEnd != null ? gradientEnd.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CompositeStep(layerPath=");
        sb.append(this.layerPath);
        sb.append(", tintArgb=");
        sb.append(this.tintArgb);
        sb.append(", slot=");
        sb.append(this.slot);
        sb.append(", gradientEndArgb=");
        sb.append(this.gradientEndArgb);
        sb.append(", recolour=");
        return StringConcat.finishWithBoolean(sb, this.recolour, ")");
    }

    /** The companion object; it holds no members of its own. */
    public static final class Companion {
    }
}
