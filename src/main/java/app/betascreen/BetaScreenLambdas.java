package app.betascreen;

import app.theme7.ImportBadge;

/**
 * The fixed slots of the beta licence panel (KeyScreenContent): the labels of its Start button (a
 * paused licence starts again) and its Check again button (ImportBadge text slots). Built once when
 * the class loads.
 */
public final class BetaScreenLambdas {
    public static final ImportBadge startLabel = new ImportBadge("Start");

    public static final ImportBadge refreshLabel = new ImportBadge("Check again");

    private BetaScreenLambdas() {
    }
}
