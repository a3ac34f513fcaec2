/*
 * Describes one extra colour rule: which packages and resource names it covers and how it rewrites
 * an ARGB colour. A caller asks appliesTo with a package and a name, then on a match passes the
 * current colour to transform. transform swaps in the day or night RGB and afterwards may override
 * the alpha byte. equals, hashCode and toString cover all six fields.
 */
package com.ralveto.engine.compile;

import app.theme6.TextHelpers;

import java.util.Set;

public final class ExtraColour implements ColourTransform {
    public final r7.m_2 names;
    public final Set targets;
    public final Integer day;
    public final Integer night;
    public final Integer alpha;
    public final String source;

    public ExtraColour(r7.m_2 regex, Set set, Integer num, Integer num2, Integer num3, String str) {
        j7.k_2.e(str, "source");
        this.names = regex;
        this.targets = set;
        this.day = num;
        this.night = num2;
        this.alpha = num3;
        this.source = str;
    }

    public final int colorFor(int i3, boolean dark) {
        // dark selects night and otherwise day; with both colour fields and alpha null the input
        // comes back as is.
        Number number = dark ? this.night : this.day;
        if (number != null) {
            int rgb = number.intValue();
            // Only the low 24 bits of the stored colour survive, so a night value of 0xFF445566
            // contributes 0x445566, while the top byte is taken from the incoming colour passed
            // through k0.a.F.
            i3 = (k0.a.F(i3 >>> 24 & 0xFF, 0, 255) << 24) | (rgb & 0xFFFFFF);
        }
        Integer num = this.alpha;
        // The alpha step runs after the RGB step, so a set alpha replaces whatever top byte the
        // first step produced.
        return num != null ? (k0.a.F(k0.a.F(num.intValue(), 0, 255), 0, 255) << 24) | (i3 & 0xFFFFFF) : i3;
    }

    public final boolean matches(String pkg, String name) {
        j7.k_2.e(pkg, "pkg");
        Set set = this.targets;
        // An empty targets set admits every package, but the name must still pass names.a.
        return (set.isEmpty() || set.contains(pkg)) && this.names.a(name);
    }

    @Override
    public final boolean appliesTo(String pkg, String name) {
        return matches(pkg, name);
    }

    @Override
    public final int transform(int argb, boolean night) {
        return colorFor(argb, night);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraColour)) {
            return false;
        }
        ExtraColour extraColour = (ExtraColour) obj;
        if (!j7.k_2.a(this.names, extraColour.names)) {
            return false;
        }
        if (!j7.k_2.a(this.targets, extraColour.targets)) {
            return false;
        }
        if (!j7.k_2.a(this.day, extraColour.day)) {
            return false;
        }
        if (!j7.k_2.a(this.night, extraColour.night)) {
            return false;
        }
        if (!j7.k_2.a(this.alpha, extraColour.alpha)) {
            return false;
        }
        if (!j7.k_2.a(this.source, extraColour.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashSet = TextHelpers.hashSet(this.targets, this.names.hashCode() * 31, 31);
        Integer num = this.day;
        int iHashCode = (iHashSet + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.night;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.alpha;
        return this.source.hashCode() + ((iHashCode2 + (num3 != null ? num3.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ExtraColour(names=" + this.names + ", targets=" + this.targets + ", day=" + this.day + ", night=" + this.night + ", alpha=" + this.alpha + ", source=" + this.source + ")";
    }
}
