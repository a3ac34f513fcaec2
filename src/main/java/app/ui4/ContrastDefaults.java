package app.ui4;

public abstract class ContrastDefaults {
    public static final x0.a contrastSpec;

    static {
        SettingsLambdas contrastContent = SettingsLambdas.contrastContent;
        // Built once at class load from SettingsLambdas.contrastContent and a fixed int.
        contrastSpec = new x0.a(contrastContent, false, -218832050);
    }
}
