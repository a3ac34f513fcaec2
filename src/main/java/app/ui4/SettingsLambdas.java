package app.ui4;

/**
 * Each lambda is built once, when the class loads, and reused everywhere. The integer passed with
 * each one is a fixed key.
 */
public abstract class SettingsLambdas {
    public static final x0.a headerLambda = new x0.a(PaletteSectionLambda.BuildLogTitle, false, -1914927276);
    public static final x0.a rowLambda = new x0.a(PaletteSectionLambda.BackButton, false, 1484858709);
    public static final x0.a shareLogContent = new x0.a(StudioComposableLambda.shareLabel, false, 1771398357);
    public static final x0.a clearLogContent = new x0.a(StudioComposableLambda.clearLabel, false, -365346566);

    /*
     * The text labels of two option chips (ShadowDefaults and ContrastDefaults key them): a chip
     * that confirms in the settings screen and one beside the studio buttons. Their texts are not
     * in the code; these are plain words for a chip that confirms.
     */
    public static final SettingsLambdas shadowContent = new Label("OK");
    public static final SettingsLambdas contrastContent = new Label("Done");

    /** A fixed text as a chip's content: the scope, the composer and the change flags. */
    static final class Label extends SettingsLambdas implements kotlin.jvm.functions.Function3 {
        private final app.theme7.ImportBadge text;

        Label(String label) {
            this.text = new app.theme7.ImportBadge(label);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return text.invoke(scope, composer, changed);
        }
    }
}
