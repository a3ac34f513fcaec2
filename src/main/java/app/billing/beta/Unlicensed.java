package app.billing.beta;

/**
 * A code is stored (or the open beta code applies) but no valid lease is: nothing is unlocked
 * until the server grants one. refreshState leaves this state as it is.
 */
public final class Unlicensed implements Idle {
    public static final Unlicensed INSTANCE = new Unlicensed();

    private Unlicensed() {
    }

    @Override
    public final String toString() {
        return "Unlicensed";
    }
}
