/*
 * Builds one shared value once, when the class loads, from the prompt block item theme content and
 * keeps it in a static field.
 */
package app.ui4;

public abstract class ComposeLambdas {
    public static final x0.a cachedLambda;

    static {
        ThemeButtonContent content = ThemeButtonContent.PROMPT_BLOCK_ITEM;
        cachedLambda = new x0.a(content, false, -1220576265);
    }
}
