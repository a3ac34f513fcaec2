/*
 * Builds two shared x0.a wrappers once at class load, with DownloadInstallButton as start and
 * LaterButton as end, each with its own fixed key.
 */
package app.ui4;

public abstract class ComposablePairHolder {
    public static final x0.a startComposable;
    public static final x0.a endComposable;

    static {
        ButtonLambda start = ButtonLambda.DownloadInstallButton;
        startComposable = new x0.a(start, false, 726528790);
        ButtonLambda end = ButtonLambda.LaterButton;
        endComposable = new x0.a(end, false, 2079803753);
    }
}
