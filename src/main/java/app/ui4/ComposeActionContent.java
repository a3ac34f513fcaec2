/*
 * Replays PackArtKt.drawPiece with the captured loader, piece, action callback, modifier, label
 * and harmonize value, using the composer handed to h.
 */
package app.ui4;

public final class ComposeActionContent implements i7.e_2 {
    public final ZipBitmapLoader $scope;
    public final ArtPiece $state;
    public final i7.c_2 $onAction;
    public final b1.q_2 $palette;
    public final String $label;
    public final int $harmonize;
    public final int $animate;
    public final int $adjacent;

    /**
     * The arguments arrive as adjacent then animate. drawPiece receives $adjacent with bit 1 set
     * through p0.d_2.Z as its flags argument and $animate as its last argument, so the two must
     * not be swapped.
     */
    public ComposeActionContent(ZipBitmapLoader zipBitmapLoader, ArtPiece asset, i7.c_2 onAction, b1.q_2 modifier, String str, int harmonize, int adjacent, int animate) {
        $scope = zipBitmapLoader;
        $state = asset;
        $onAction = onAction;
        $palette = modifier;
        $label = str;
        $harmonize = harmonize;
        $adjacent = adjacent;
        $animate = animate;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p0.p_2 composer = (p0.p_2) obj;
        ((Integer) obj2).intValue();
        PackArtKt.drawPiece($scope, $state, $onAction, $palette, $label, $harmonize, composer, p0.d_2.Z($adjacent | 1), $animate);
        return u6.a0_2.a;
    }
}
