/*
 * Holds one static wrapper around ButtonLambda.title, created at class load.
 */
package app.ui4;

public abstract class SectionLambdas {
    public static final x0.a titleLambda = new x0.a(ButtonLambda.title, false, -910077364);
}
