/*
 * Immutable value holder pairing a look string and a night flag with an ArtStack, with
 * field-by-field equals, a hash that mixes all three fields, and a readable toString.
 */
package app.ui4;

import app.theme6.TextHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class BoxArt {
    public final String look;
    public final boolean night;
    public final ArtStack art;

    public BoxArt(String look, boolean night, ArtStack art) {
        this.look = look;
        this.night = night;
        this.art = art;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxArt)) {
            return false;
        }
        BoxArt boxArt = (BoxArt) obj;
        return Intrinsics.areEqual(this.look, boxArt.look) && this.night == boxArt.night && Intrinsics.areEqual(this.art, boxArt.art);
    }

    @Override
    public final int hashCode() {
        // The look hash is scaled by 31 and combined with night by TextHelpers.hashBoolean before
        // art's hash is added; look and art must be non-null here or this throws
        // NullPointerException.
        return this.art.hashCode() + TextHelpers.hashBoolean(this.look.hashCode() * 31, 31, this.night);
    }

    @Override
    public final String toString() {
        return "BoxArt(look=" + this.look + ", night=" + this.night + ", art=" + this.art + ")";
    }
}
