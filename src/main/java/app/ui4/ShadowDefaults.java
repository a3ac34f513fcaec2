package app.ui4;

public abstract class ShadowDefaults {
    public static final x0.a shadowSpec;

    static {
        StudioComposableLambda shadowContent = StudioComposableLambda.closeLabel;
        // Built once at class load from the Close label (StudioComposableLambda.closeLabel) and a fixed int.
        shadowSpec = new x0.a(shadowContent, false, 408579934);
    }
}
