/*
 * Holds the top app bar's action icon content as a two-argument lambda taking the composer and
 * change flags, wrapped once in the static actionIcon.
 */
package app.appbar;

/** Content slots of the top app bar: actionIcon the action button's icon. */
public final class AppBarLambdas implements i7.Function2 {
    public final int kind;

    public AppBarLambdas(int kind) {
        this.kind = kind;
    }

    public static final x0.a actionIcon = new x0.a(new AppBarLambdas(0), false, 526823199);

    @Override
    public Object invoke(Object composerObject, Object changed) {
        p0.p_2 composer = (p0.p_2) composerObject;
        // Low bits equal to 2 mean nothing changed; if the composer also allows skipping, the body
        // is skipped rather than drawn again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            m0.p2_2.b(l7.a.v(), "Open", null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
