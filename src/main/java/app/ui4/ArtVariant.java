/*
 * Holds ten final fields for an element part's art and gives value semantics over them. The
 * constructor takes a bit mask that replaces selected later arguments with defaults, so callers
 * can leave them out. equals, hashCode and toString all cover the same ten fields in the same
 * order, so a new field must be added to all three.
 */
package app.ui4;

import app.theme6.TextHelpers;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ArtVariant {

    /**
     * Built once by v6.d0_2.r from two keys and shared by every caller; ArtVariant itself never
     * reads it.
     */
    public static final Set KEYBOARD_BACKGROUND_KEYS = v6.d0_2.r(new String[]{"keyboard_background_image", "0bg"});

    public final String elementId;
    public final String part;

    public final String look;

    /**
     * pieces and total are stored separately; nothing here ties total to the size of pieces.
     */
    public final List pieces;

    public final int total;

    public final boolean accent;

    public final boolean night;

    public final List switches;

    public final List boxes;

    /**
     * Can be null, since mask bit 512 forces null; hashCode counts a null keyboard as 0.
     */
    public final KeyboardArt keyboard;

    public ArtVariant(
            String elementId,
            String part,
            String look,
            List pieces,
            int total,
            boolean accent,
            boolean night,
            List switches,
            ArrayList boxes,
            KeyboardArt keyboard,
            int mask) {
        // Shared default for both lists: when bit 128 or 256 is set, that field holds this same
        // object.
        v6.u_2 empty = v6.u_2.d;
        j7.k_2.e(elementId, "elementId");
        j7.k_2.e(part, "part");
        // Set bits in mask replace the matching arguments with their defaults.
        if ((mask & 32) != 0){
            accent = false;
        }

        if ((mask & 64) != 0){
            night = false;
        }

        List switchesOrDefault = (mask & 128) != 0 ? empty : switches;
        List boxesOrDefault = (mask & 256) != 0 ? empty : boxes;
        KeyboardArt keyboardOrDefault = (mask & 512) != 0 ? null : keyboard;
        this.elementId = elementId;
        this.part = part;
        this.look = look;
        this.pieces = pieces;
        this.total = total;
        this.accent = accent;
        this.night = night;
        this.switches = switchesOrDefault;
        this.boxes = boxesOrDefault;
        this.keyboard = keyboardOrDefault;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ArtVariant == false) return false;
        ArtVariant variant = (ArtVariant) other;
        // Fields are compared in declaration order, references through j7.k_2.a and the int and
        // booleans with !=; the first mismatch returns false.
        if (j7.k_2.a(this.elementId, variant.elementId) == false) return false;
        if (j7.k_2.a(this.part, variant.part) == false) return false;
        if (j7.k_2.a(this.look, variant.look) == false) return false;
        if (j7.k_2.a(this.pieces, variant.pieces) == false) return false;
        if (this.total != variant.total) return false;
        if (this.accent != variant.accent) return false;
        if (this.night != variant.night) return false;
        if (j7.k_2.a(this.switches, variant.switches) == false) return false;
        if (j7.k_2.a(this.boxes, variant.boxes) == false) return false;
        if (j7.k_2.a(this.keyboard, variant.keyboard) == false) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step and feeding
        // the previous result forward. elementId is dereferenced directly, so a null elementId
        // would throw here.
        int textHash = b.b_2.c(b.b_2.c(this.elementId.hashCode() * 31, 31, this.part), 31, this.look);
        int piecesHash = TextHelpers.hashList(this.pieces, textHash, 31);
        int flagsHash = TextHelpers.hashFlag(TextHelpers.hashFlag(r.g_2.b(this.total, piecesHash, 31), 31, this.accent), 31, this.night);
        int switchesHash = TextHelpers.hashList(this.switches, flagsHash, 31);
        int boxesHash = TextHelpers.hashList(this.boxes, switchesHash, 31);
        KeyboardArt keyboard = this.keyboard;
        // keyboard is added last without a further multiply, contributing 0 when null, which
        // matches equals treating two null keyboards as equal.
        return boxesHash + (keyboard == null ? 0 : keyboard.hashCode());
    }

    @Override
    public final String toString() {
        return TextHelpers.builder("ArtVariant(elementId=", this.elementId, ", part=", this.part, ", look=")
                .append(this.look)
                .append(", pieces=").append(this.pieces)
                .append(", total=").append(this.total)
                .append(", accent=").append(this.accent)
                .append(", night=").append(this.night)
                .append(", switches=").append(this.switches)
                .append(", boxes=").append(this.boxes)
                .append(", keyboard=").append(this.keyboard)
                .append(")").toString();
    }
}
