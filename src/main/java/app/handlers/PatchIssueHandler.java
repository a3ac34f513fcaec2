package app.handlers;

/**
 * The pixel reader that NinePatchCodec.buildNinePatch asks for each cell's colour. Kind 16
 * (PackArtKeyboardKt's keyboard art) reads no pixel: every pixel reads as transparent, since that
 * caller keeps only the divisions and the padding of the result, never the cell colours.
 */
public final class PatchIssueHandler implements i7.e_2 {
    public final int kind;

    public PatchIssueHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object x, Object y) {
        return Integer.valueOf(0);
    }
}
