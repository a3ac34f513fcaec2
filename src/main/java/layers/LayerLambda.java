package layers;

/**
 * graphicsLayer blocks, told apart by kind. Kind 11 (DevicePreviews.EnabledAppList) draws the row
 * in an offscreen layer, so the edge fades drawn over the content after it (MultiLambda 4) blend
 * with the row alone: it sets the compositing strategy to Offscreen (1), and marks it set.
 */
public final class LayerLambda implements i7.c_2 {
    public final int kind;

    public LayerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object j(Object scopeArg) {
        i1.p0_2 scope = (i1.p0_2) scopeArg;
        switch (this.kind) {
            case 11:
                if (scope.p != 1) {
                    scope.d |= 0x8000;
                    scope.p = 1;
                }
                break;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
        return u6.a0_2.a;
    }
}
