package app.betascreen;

/**
 * The fixed slots of the beta licence panel (KeyScreenContent): the labels of its Start button (a
 * paused licence starts again) and its Check again button. Built once when the class loads.
 */
public final class BetaScreenLambdas implements kotlin.jvm.functions.Function3 {
    public static final BetaScreenLambdas startLabel = new BetaScreenLambdas("Start");

    public static final BetaScreenLambdas refreshLabel = new BetaScreenLambdas("Check again");

    public final String label;

    public BetaScreenLambdas(String label) {
        this.label = label;
    }

    /** As a button's content: the scope, the composer and the change flags. */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        p0.p_2 composer = (p0.p_2) composerObj;
        if ((((Number) flagsObj).intValue() & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            m0.n7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return u6.a0_2.a;
    }
}
