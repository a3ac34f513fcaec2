package app.ui4;

public abstract class ContrastDefaults {
    public static final x0.a contrastSpec;

    static {
        StudioComposableLambda contrastContent = StudioComposableLambda.doneLabel;
        // Built once at class load from the Done label (StudioComposableLambda.doneLabel) and a fixed int.
        contrastSpec = new x0.a(contrastContent, false, -218832050);
    }
}
