/*
 * Holds two shared x0.a values, built once at class load, that wrap the primary and secondary
 * ButtonContentLambda.
 */
package app.ui4;

public abstract class StudioButtonStyles {
    public static final x0.a PRIMARY_STYLE;
    public static final x0.a SECONDARY_STYLE;

    static {
        PRIMARY_STYLE = new x0.a(ButtonContentLambda.PRIMARY, false, 1104518621);
        SECONDARY_STYLE = new x0.a(ButtonContentLambda.SECONDARY, false, 811541135);
    }
}
