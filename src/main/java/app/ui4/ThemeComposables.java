/*
 * Keeps shared composable content in static final fields, so every use reads the same x0.a object
 * instead of building a new one. All eight are assigned once in the static initializer, when the
 * class is first initialised.
 */
package app.ui4;

/**
 * Eight lambdas built once at class load. Each wraps a static instance from PaletteSectionLambda or
 * ThemeButtonContent with false and a fixed int.
 */
public abstract class ThemeComposables {
    public static final x0.a actionLambda;
    public static final x0.a bodyLambda;
    public static final x0.a dialogLambda;
    public static final x0.a buttonContent;
    public static final x0.a footerLambda;
    public static final x0.a iconLambda;
    public static final x0.a subtitleLambda;
    public static final x0.a titleLambda;

    static {
        // The field names do not describe what they wrap, so go by the right-hand side.
        // titleLambda wraps ReportIssueLabel, subtitleLambda wraps ReportBackButton, actionLambda
        // wraps TitleLabel and footerLambda wraps ReplyEmailLabel.
        PaletteSectionLambda titleLambda$lambda$ = PaletteSectionLambda.ReportIssueLabel;
        titleLambda = new x0.a(titleLambda$lambda$, false, -1032334201);
        PaletteSectionLambda subtitleLambda$lambda$ = PaletteSectionLambda.ReportBackButton;
        subtitleLambda = new x0.a(subtitleLambda$lambda$, false, 1281816230);
        // The ThemeButtonContent instances go to bodyLambda (OPEN_ISSUE), iconLambda (DONE),
        // dialogLambda (ADD_FILES) and buttonContent, which takes the value held in the local
        // named emptyLambda.
        ThemeButtonContent bodyLambda$lambda$ = ThemeButtonContent.OPEN_ISSUE;
        bodyLambda = new x0.a(bodyLambda$lambda$, false, -31209359);
        ThemeButtonContent iconLambda$lambda$ = ThemeButtonContent.DONE;
        iconLambda = new x0.a(iconLambda$lambda$, false, -70064861);
        PaletteSectionLambda actionLambda$lambda$ = PaletteSectionLambda.TitleLabel;
        actionLambda = new x0.a(actionLambda$lambda$, false, -396825688);
        PaletteSectionLambda footerLambda$lambda$ = PaletteSectionLambda.ReplyEmailLabel;
        footerLambda = new x0.a(footerLambda$lambda$, false, -1074523488);
        ThemeButtonContent dialogLambda$lambda$ = ThemeButtonContent.ADD_FILES;
        dialogLambda = new x0.a(dialogLambda$lambda$, false, -1066853579);
        ThemeButtonContent emptyLambda$lambda$ = ThemeButtonContent.OPEN_ON_GITHUB;
        buttonContent = new x0.a(emptyLambda$lambda$, false, 1818730664);
    }
}
