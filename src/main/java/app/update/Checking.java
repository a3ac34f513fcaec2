package app.update;

/** An update check is running (SuspendTaskLambda kind 3 publishes it before it asks the server). */
public final class Checking implements UpdateState {
    public static final Checking INSTANCE = new Checking();

    private Checking() {
    }

    @Override
    public final String toString() {
        return "Checking";
    }
}
