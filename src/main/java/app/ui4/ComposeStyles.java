/*
 * Creates two shared x0.a values once, when the class is loaded; each wraps a different lambda
 * object and carries its own integer key.
 */
package app.ui4;

public abstract class ComposeStyles {
    public static final x0.a primaryStyle;
    public static final x0.a secondaryStyle;

    static {
        StudioComposableLambda studioComposableLambda = StudioComposableLambda.cardContent;
        primaryStyle = new x0.a(studioComposableLambda, false, -1815748220);
        PaletteSectionLambda screenLambda = PaletteSectionLambda.SelectedLabel;
        secondaryStyle = new x0.a(screenLambda, false, 2075427221);
    }
}
