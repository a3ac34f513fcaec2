/*
 * Holds four static lambda wrappers, created at class load, for the build log's title, its back
 * button, and its share and clear labels.
 */
package app.ui4;

public abstract class SettingsLambdas {
    public static final x0.a headerLambda = new x0.a(PaletteSectionLambda.BuildLogTitle, false, -1914927276);
    public static final x0.a rowLambda = new x0.a(PaletteSectionLambda.BackButton, false, 1484858709);
    public static final x0.a shareLogContent = new x0.a(StudioComposableLambda.shareLabel, false, 1771398357);
    public static final x0.a clearLogContent = new x0.a(StudioComposableLambda.clearLabel, false, -365346566);
}
