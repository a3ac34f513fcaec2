/*
 * Immutable description of one drawable to produce: resource name and configuration, a
 * CompositePlan, source and element id, optional custom, synthesis, badge, bundled and frame data,
 * and rendering flags. The masked constructor sets selected optionals to null and gives the rest
 * default values. copy() builds a variant in which a bit mask chooses which fields keep the
 * original's values. equals and hashCode cover all fourteen fields.
 */
package com.ralveto.engine.compile;

import app.devices.CompositePlan;
import app.theme.plan.DrawableSource;
import format.Formatter;
import hashing.IntHashing;
import kotlin.jvm.internal.Intrinsics;
import app.theme6.TextHelpers;

public final class PlannedDrawable {

    public final String resourceName;

    public final String configuration;

    /**
     * The constructors do not null-check plan, but hashCode calls plan.hashCode() and copy()
     * checks it, so a null plan fails in those methods.
     */
    public final CompositePlan plan;

    public final boolean ninePatch;

    public final DrawableSource source;

    public final String elementId;

    public final String custom;

    public final IconSynthesis synthesis;

    public final IconBadge badge;

    public final String bundled;

    public final boolean tileOutline;

    public final boolean glyphCutout;

    /**
     * Zero when built through the masked constructor.
     */
    public final int screenDensity;

    public final ArtFrame frame;

    /**
     * Bits 64, 128, 256 and 512 replace custom, synthesis, badge and bundled with null, and all
     * other bits are ignored. For example, mask 576 (64 + 512) drops custom and bundled but keeps
     * synthesis and badge. Both flags become false, density becomes 0 and frame becomes null.
     */
    public PlannedDrawable(String resourceName, String configuration, CompositePlan plan, boolean ninePatch, DrawableSource source, String elementId, String custom, IconSynthesis synthesis, IconBadge badge, String bundled, int mask) {
        this(resourceName, configuration, plan, ninePatch, source, elementId, (mask & 64) != 0 ? null : custom, (mask & 128) != 0 ? null : synthesis, (mask & 256) != 0 ? null : badge, (mask & 512) != 0 ? null : bundled, false, false, 0, null);
    }

    public PlannedDrawable(String resourceName, String configuration, CompositePlan plan, boolean ninePatch, DrawableSource source, String elementId, String custom, IconSynthesis synthesis, IconBadge badge, String bundled, boolean tileOutline, boolean glyphCutout, int screenDensity, ArtFrame frame) {
        // Only these four are required; the other reference fields may be null.
        Intrinsics.checkNotNullParameter(resourceName, "resourceName");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(elementId, "elementId");
        this.resourceName = resourceName;
        this.configuration = configuration;
        this.plan = plan;
        this.ninePatch = ninePatch;
        this.source = source;
        this.elementId = elementId;
        this.custom = custom;
        this.synthesis = synthesis;
        this.badge = badge;
        this.bundled = bundled;
        this.tileOutline = tileOutline;
        this.glyphCutout = glyphCutout;
        this.screenDensity = screenDensity;
        this.frame = frame;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with each step multiplied by 31, and null
        // optionals contribute 0; these are the same fields equals compares, which keeps the two
        // consistent.
        int nameHash = Formatter.hashString(resourceName.hashCode() * 31, 31, configuration);
        int ninePatchHash = TextHelpers.hashBoolean((plan.hashCode() + nameHash) * 31, 31, ninePatch);
        int elementHash = Formatter.hashString((source.hashCode() + ninePatchHash) * 31, 31, elementId);
        String customName = custom;
        int customHash = (elementHash + (customName == null ? 0 : customName.hashCode())) * 31;
        IconSynthesis iconSynthesis = synthesis;
        int synthesisHash = (customHash + (iconSynthesis == null ? 0 : iconSynthesis.hashCode())) * 31;
        IconBadge iconBadge = badge;
        int badgeHash = (synthesisHash + (iconBadge == null ? 0 : iconBadge.hashCode())) * 31;
        String bundledName = bundled;
        int flagsHash = TextHelpers.hashBoolean(TextHelpers.hashBoolean((badgeHash + (bundledName == null ? 0 : bundledName.hashCode())) * 31, 31, tileOutline), 31, glyphCutout);
        int densityHash = IntHashing.hashInt(screenDensity, flagsHash, 31);
        ArtFrame artFrame = frame;
        return (artFrame != null ? artFrame.hashCode() : 0) + densityHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlannedDrawable)) {
            return false;
        }
        PlannedDrawable that = (PlannedDrawable) other;
        // Compares all fourteen fields in declaration order: booleans and density by value, the
        // rest with null-tolerant equality.
        if (!Intrinsics.areEqual(resourceName, that.resourceName) || !Intrinsics.areEqual(configuration, that.configuration) || !Intrinsics.areEqual(plan, that.plan) || ninePatch != that.ninePatch || !Intrinsics.areEqual(source, that.source) || !Intrinsics.areEqual(elementId, that.elementId) || !Intrinsics.areEqual(custom, that.custom) || !Intrinsics.areEqual(synthesis, that.synthesis) || !Intrinsics.areEqual(badge, that.badge) || !Intrinsics.areEqual(bundled, that.bundled) || tileOutline != that.tileOutline || glyphCutout != that.glyphCutout || screenDensity != that.screenDensity || !Intrinsics.areEqual(frame, that.frame)) {
            return false;
        }
        return true;
    }

    public static PlannedDrawable copy(PlannedDrawable original, String resourceName, CompositePlan plan, boolean tileOutline, boolean glyphCutout, int screenDensity, ArtFrame frame, int mask) {
        // A set bit keeps the original's value instead of the argument: 1 name, 4 plan, 1024
        // tileOutline, 2048 glyphCutout, 4096 density, 8192 frame. For example, mask 5 keeps name
        // and plan and takes the four remaining arguments.
        String newName = (mask & 1) != 0 ? original.resourceName : resourceName;
        // Fields that have no bit are always copied from the original.
        String configuration = original.configuration;
        CompositePlan newPlan = (mask & 4) != 0 ? original.plan : plan;
        boolean ninePatch = original.ninePatch;
        DrawableSource source = original.source;
        String elementId = original.elementId;
        String custom = original.custom;
        IconSynthesis synthesis = original.synthesis;
        IconBadge badge = original.badge;
        String bundled = original.bundled;
        boolean newTileOutline = (mask & 1024) != 0 ? original.tileOutline : tileOutline;
        boolean newGlyphCutout = (mask & 2048) != 0 ? original.glyphCutout : glyphCutout;
        int newDensity = (mask & 4096) != 0 ? original.screenDensity : screenDensity;
        ArtFrame newFrame = (mask & 8192) != 0 ? original.frame : frame;
        original.getClass();
        Intrinsics.checkNotNullParameter(newName, "resourceName");
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        // A null plan throws here even when it comes from the original through bit 4.
        Intrinsics.checkNotNullParameter(newPlan, "plan");
        Intrinsics.checkNotNullParameter(source, "source");
        Intrinsics.checkNotNullParameter(elementId, "elementId");
        return new PlannedDrawable(newName, configuration, newPlan, ninePatch, source, elementId, custom, synthesis, badge, bundled, newTileOutline, newGlyphCutout, newDensity, newFrame);
    }

    @Override
    public final String toString() {
        // Output begins with "PlannedDrawableJob(" and lists every field in declaration order.
        return TextHelpers.buildStringChain("PlannedDrawableJob(resourceName=", resourceName, ", configuration=", configuration, ", plan=").append(plan)
                .append(", ninePatch=").append(ninePatch).append(", source=").append(source).append(", elementId=").append(elementId)
                .append(", custom=").append(custom).append(", synthesis=").append(synthesis).append(", badge=").append(badge)
                .append(", bundled=").append(bundled).append(", tileOutline=").append(tileOutline).append(", glyphCutout=").append(glyphCutout)
                .append(", screenDensity=").append(screenDensity).append(", frame=").append(frame).append(")").toString();
    }
}
