package app.billing.beta;

/**
 * An entered invite code has the right form and is being sent to the licence server; the
 * server's answer replaces this state.
 */
public final class Success implements Idle {
    public static final Success INSTANCE = new Success();

    private Success() {
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
