/*
 * Immutable value holder for four ArtStack layers (backdrop, key, function and pressed), any of
 * which may be null; equals compares them in that order through Intrinsics.areEqual, so two null
 * layers match, and hashCode folds them in the same order.
 */
package app.ui4;

import kotlin.jvm.internal.Intrinsics;

public final class KeyboardArt {
    public final ArtStack backdrop;
    public final ArtStack key;
    public final ArtStack function;
    public final ArtStack pressed;

    public KeyboardArt(ArtStack backdrop, ArtStack key, ArtStack function, ArtStack pressed) {
        this.backdrop = backdrop;
        this.key = key;
        this.function = function;
        this.pressed = pressed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardArt)) {
            return false;
        }
        KeyboardArt keyboardArt = (KeyboardArt) obj;
        return Intrinsics.areEqual(this.backdrop, keyboardArt.backdrop) && Intrinsics.areEqual(this.key, keyboardArt.key) && Intrinsics.areEqual(this.function, keyboardArt.function) && Intrinsics.areEqual(this.pressed, keyboardArt.pressed);
    }

    @Override
    public final int hashCode() {
        // Null layers count as 0 and each step multiplies the running sum by 31, so with backdrop
        // hashing to 1 and the rest null the result is ((1*31+0)*31+0)*31+0 = 29791, while all
        // four null give 0.
        ArtStack backdrop = this.backdrop;
        int hashCode = (backdrop == null ? 0 : backdrop.hashCode()) * 31;
        ArtStack key = this.key;
        int hashCode2 = (hashCode + (key == null ? 0 : key.hashCode())) * 31;
        ArtStack function = this.function;
        int hashCode3 = (hashCode2 + (function == null ? 0 : function.hashCode())) * 31;
        ArtStack pressed = this.pressed;
        return hashCode3 + (pressed != null ? pressed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "KeyboardArt(backdrop=" + this.backdrop + ", key=" + this.key + ", function=" + this.function + ", pressed=" + this.pressed + ")";
    }
}
