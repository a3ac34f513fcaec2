package app.theme6;

/**
 * Labels of the root setup's route chips: overlayLambdaA the primary route (Shizuku),
 * overlayLambdaB the secondary one (wireless debugging), as SetupRoute and DeferredAction 1 and 2
 * name them.
 */
public final class OverlayLambdas implements i7.Function2 {
    public final int kind;

    public OverlayLambdas(int kind) {
        this.kind = kind;
    }

    public static final x0.a overlayLambdaA = new x0.a(new OverlayLambdas(0), false, -253264434);
    public static final x0.a overlayLambdaB = new x0.a(new OverlayLambdas(1), false, -253249105);

    @Override
    public Object invoke(Object composerObject, Object changed) {
        p0.p_2 composer = (p0.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            m0.n7_2.b(this.kind == 0 ? "Open Shizuku" : "Wireless debugging", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
