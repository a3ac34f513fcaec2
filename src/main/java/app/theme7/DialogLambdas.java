package app.theme7;

/**
 * Five shared dialog wrappers, built once at class load. Each integer stays paired with its
 * section.
 */
public abstract class DialogLambdas {
    public static final x0.a dialogLambdaA;
    public static final x0.a dialogLambdaB;
    public static final x0.a dialogLambdaC;
    public static final x0.a dialogLambdaD;
    public static final x0.a dialogLambdaE;

    // The names the art chips of ThemePreviewLambda read: the remove labels of popup, switch and
    // key art here, dial key and gesture hint art in ComposableSingletons.
    public static final x0.a popupArtLabel;
    public static final x0.a switchArtLabel;
    public static final x0.a keyArtLabel;
    public static final x0.a dialKeyArtLabel = ComposableSingletons.lambda21;
    public static final x0.a hintArtLabel = ComposableSingletons.lambda22;

    static {
        dialogLambdaA = new x0.a(ThemeButtons.OK, false, 827696634);
        dialogLambdaB = new x0.a(ThemeButtons.KEEP_THEME_ALT, false, 763698033);
        dialogLambdaC = new x0.a(ThemeButtons.REMOVE_POPUP, false, 1012976434);
        dialogLambdaD = new x0.a(ThemeButtons.REMOVE_SWITCHES, false, 1262254835);
        dialogLambdaE = new x0.a(ThemeButtons.REMOVE_KEYS, false, 1511533236);
        popupArtLabel = dialogLambdaC;
        switchArtLabel = dialogLambdaD;
        keyArtLabel = dialogLambdaE;
    }
}
