/*
 * Represents a named resource with an optional day colour and an optional night colour. The two
 * resolvers read a group and a colour pin from the day colour first and fall back to the night
 * colour. equals, hashCode and toString treat all three fields as the entry's value.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;
import com.ralveto.engine.compile.ColorPin;
import com.ralveto.engine.compile.ColourNavKind;
import com.ralveto.engine.compile.ResourceColor;

public final class ResourceEntry {
    public final String name;
    public final ResourceColor day;
    public final ResourceColor night;

    /**
     * Only name is null-checked; either colour may be null, and both resolvers handle one or both
     * being absent.
     */
    public ResourceEntry(String name, ResourceColor resourceColor, ResourceColor resourceColor2) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.day = resourceColor;
        this.night = resourceColor2;
    }

    /**
     * Uses the day colour's group unless day is null or has no group, then tries night's group;
     * returns that enum constant's name, or null when neither colour gives one.
     */
    public final String resolveName() {
        ResourceColor day = this.day;
        ColourNavKind group;
        if (day == null || (group = day.group) == null) {
            ResourceColor night = this.night;
            if (night != null) {
                group = night.group;
            } else {
                group = null;
            }
        }
        if (group != null) {
            return group.name();
        }
        return null;
    }

    /**
     * Same day-first order as resolveName, but night's pin is returned as-is, so the result is
     * null when day gives no pin and night is null or has none.
     */
    public final ColorPin resolveColorPin() {
        ResourceColor day = this.day;
        if (day != null) {
            ColorPin pin = day.pin;
            if (pin != null) {
                return pin;
            }
        }
        ResourceColor night = this.night;
        if (night != null) {
            return night.pin;
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResourceEntry)) {
            return false;
        }
        ResourceEntry that = (ResourceEntry) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.day, that.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.night, that.night)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31 and counts a null colour as 0; name needs no null
        // test because the constructor rejects null.
        int hash = this.name.hashCode() * 31;
        ResourceColor day = this.day;
        int hash1 = (hash + (day == null ? 0 : day.hashCode())) * 31;
        ResourceColor night = this.night;
        return hash1 + (night != null ? night.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ResourceEntry(name=" + this.name + ", day=" + this.day + ", night=" + this.night + ")";
    }
}
