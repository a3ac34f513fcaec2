/*
 * Builds the static cardContent once, at class load, from StudioComposableLambda.secondCardContent
 * with a fixed integer key.
 */
package app.ui4;

public abstract class CardLambdas {
    public static final x0.a cardContent;

    static {
        StudioComposableLambda emptyCard = StudioComposableLambda.secondCardContent;
        cardContent = new x0.a(emptyCard, false, 1672446344);
    }
}
