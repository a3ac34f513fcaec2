/*
 * Builds two x0.a values once, at class load: one wraps TransitionLambdas.enterContent and the
 * other wraps exitContent, each with false and its own fixed int.
 */
package app.ui4;

public abstract class TransitionDefaults {
    public static final x0.a enterSpec;
    public static final x0.a exitSpec;

    static {
        TransitionLambdas enterContent = TransitionLambdas.enterContent;
        enterSpec = new x0.a(enterContent, false, -1543347867);
        TransitionLambdas exitContent = TransitionLambdas.exitContent;
        exitSpec = new x0.a(exitContent, false, 2037973636);
    }
}
