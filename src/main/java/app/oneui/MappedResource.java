/*
 * Holds one resource mapping read from an overlay dump: a numeric resource id, type and name, a
 * default value with its kind, and an optional night value with an optional kind of its own. The
 * color getters turn values of kind "color" into ints through ColorParser. Equality, hashing and
 * text cover all seven fields.
 */
package app.oneui;

import b.b_2;

import j7.k_2;

import x.k0_2;

public final class MappedResource {
    public static final ColorParser Companion = new ColorParser();
    public final String defaultValue;
    public final int resId;
    public final String kind;
    public final String name;
    public final String nightKind;
    public final String nightValue;
    public final String type;

    /**
     * nightValue and nightKind may be null; a null nightKind means the night value shares kind, as
     * getNightColor reads it.
     */
    public MappedResource(int i, String str, String str2, String str3, String str4, String str5, String str6) {
        k_2.e(str3, "defaultValue");
        k_2.e(str5, "kind");
        this.resId = i;
        this.type = str;
        this.name = str2;
        this.defaultValue = str3;
        this.nightValue = str4;
        this.kind = str5;
        this.nightKind = str6;
    }

    /**
     * Gives null both when kind is not "color" and when defaultValue fails ColorParser's hex or
     * range checks.
     */
    public final Integer getDefaultColor() {
        if (k_2.a(this.kind, "color")) {
            ColorParser colorParser = Companion;
            String str = this.defaultValue;
            colorParser.getClass();
            return ColorParser.parseHexColor(str);
        }
        return null;
    }

    /**
     * The "color" test uses nightKind when set and kind otherwise; a missing nightValue yields
     * null even when the kind matches.
     */
    public final Integer getNightColor() {
        String str = this.nightKind;
        if (k_2.a(str == null ? this.kind : str, "color")) {
            String str2 = this.nightValue;
            if (str2 != null) {
                ColorParser colorParser = Companion;
                colorParser.getClass();
                return ColorParser.parseHexColor(str2);
            }
            return null;
        }
        return null;
    }

    public final String getResourcePath() {
        return k0_2.g(this.type, "/", this.name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MappedResource)) {
            return false;
        }
        MappedResource mappedResource = (MappedResource) obj;
        if (this.resId != mappedResource.resId || !k_2.a(this.type, mappedResource.type) || !k_2.a(this.name, mappedResource.name) || !k_2.a(this.defaultValue, mappedResource.defaultValue) || !k_2.a(this.nightValue, mappedResource.nightValue) || !k_2.a(this.kind, mappedResource.kind) || !k_2.a(this.nightKind, mappedResource.nightKind)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains resId, type, name and defaultValue with factor 31 through b_2.c; the nullable
        // nightValue and nightKind add 0 when null, so objects equal under equals hash alike.
        int c = b_2.c(b_2.c(b_2.c(Integer.hashCode(this.resId) * 31, 31, this.type), 31, this.name), 31, this.defaultValue);
        String str = this.nightValue;
        int c2 = b_2.c((c + (str == null ? 0 : str.hashCode())) * 31, 31, this.kind);
        String str2 = this.nightKind;
        return c2 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MappedResource(resId=");
        sb.append(this.resId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", name=");
        b_2.o(this.name, ", defaultValue=", this.defaultValue, ", nightValue=", sb);
        b_2.o(this.nightValue, ", kind=", this.kind, ", nightKind=", sb);
        return b_2.j(this.nightKind, ")", sb);
    }
}
