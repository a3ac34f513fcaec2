/*
 * Stores one draw call's arguments so that the call can be repeated. Each constructor captures the
 * arguments of one of the two functions and fixes kind. h then passes the stored values, plus the
 * composer it receives, back to the function that kind names.
 */
package app.ui4;

import java.util.ArrayList;

/**
 * Runs the PackArtKt function that registered it again with the arguments of its last call (its
 * recompose block): kind 0 drawDialKeypad, kind 1 drawGestureHints, set by the constructor used.
 */
public final class PackArtRestart implements i7.e_2 {
    public final ZipBitmapLoader zip;
    public final ArtPiece piece;
    public final i7.c_2 tint;
    public final long keyColor;
    public final String description;
    public final int changed;
    public final ArtVariant variant;
    public final ArrayList pieces;
    public final long textColor;
    /**
     * Only the constructors set this, to 0 or 1, and h reads it to choose the function, so no
     * other value can occur.
     */
    public final int kind;

    public PackArtRestart(ZipBitmapLoader zip, ArtPiece piece, i7.c_2 tint, long keyColor, String description, int changed) {
        this.zip = zip;
        this.piece = piece;
        this.tint = tint;
        this.keyColor = keyColor;
        this.description = description;
        this.changed = changed;
        // The keypad call does not take these fields, so they are left null or 0, and the kind 0
        // branch never reads them.
        this.variant = null;
        this.pieces = null;
        this.textColor = 0;
        this.kind = 0;
    }

    public PackArtRestart(ZipBitmapLoader zip, ArtVariant variant, ArrayList pieces, i7.c_2 tint, long textColor, int changed) {
        this.zip = zip;
        this.piece = null;
        this.tint = tint;
        this.keyColor = 0;
        this.description = null;
        this.changed = changed;
        this.variant = variant;
        this.pieces = pieces;
        this.textColor = textColor;
        this.kind = 1;
    }

    /**
     * The second argument is cast to Integer, so a null or non-Integer throws; the call itself
     * uses the stored changed instead.
     */
    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        if (kind == 0) {
            // changed | 1 sets bit 0 of the saved flags before they are passed on: a saved 6 goes
            // out as 7, and a saved 7 stays 7.
            PackArtKt.drawDialKeypad(zip, piece, tint, keyColor, description, (p0.p_2) composer, p0.d_2.Z(changed | 1));
        } else {
            PackArtKt.drawGestureHints(zip, variant, pieces, tint, textColor, (p0.p_2) composer, p0.d_2.Z(changed | 1));
        }
        return u6.a0_2.a;
    }
}
