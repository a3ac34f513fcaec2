package app.ui4;

public abstract class ShadowDefaults {
    public static final x0.a shadowSpec;

    static {
        SettingsLambdas shadowContent = SettingsLambdas.shadowContent;
        // Built once at class load from SettingsLambdas.shadowContent and a fixed int.
        shadowSpec = new x0.a(shadowContent, false, 408579934);
    }
}
