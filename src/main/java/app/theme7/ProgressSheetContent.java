package app.theme7;

/** The fixed slot of the AI progress sheet (ThemeSheetLambda): the label of its button, Cancel. */
public abstract class ProgressSheetContent {
    public static final x0.a buttonLabel = new x0.a(ThemeButtons.CANCEL, false, 1161043522);
}
