package app.ui4;

/**
 * Runs PackArtKt.drawPiece again with the arguments of its last call (its recompose block).
 */
public final class PieceRestart implements i7.e_2 {
    public final ZipBitmapLoader zip;
    public final ArtPiece piece;
    public final i7.c_2 tint;
    public final b1.q_2 modifier;
    public final String description;
    public final int targetSize;
    public final int changed;
    public final int defaults;

    public PieceRestart(ZipBitmapLoader zip, ArtPiece piece, i7.c_2 tint, b1.q_2 modifier, String description, int targetSize, int changed, int defaults) {
        this.zip = zip;
        this.piece = piece;
        this.tint = tint;
        this.modifier = modifier;
        this.description = description;
        this.targetSize = targetSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        PackArtKt.drawPiece(zip, piece, tint, modifier, description, targetSize, (p0.p_2) composer, p0.d_2.Z(changed | 1), defaults);
        return u6.a0_2.a;
    }
}
