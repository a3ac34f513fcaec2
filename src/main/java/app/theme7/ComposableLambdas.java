/*
 * Holds prebuilt x0.a wrappers around the shared label and button content of ChatLabelContent,
 * ThemeButtons and AiKeyButtons. Each wrapper is created once, when the class is initialized, and
 * is then read through its static field. Every wrapper is built with false as its second argument
 * and its own fixed int as the third.
 */
package app.theme7;

/**
 * The class is abstract and has only static final fields, so callers use it solely through those
 * fields.
 */
public abstract class ComposableLambdas {
    /**
     * Each of these twenty-two fields is assigned exactly once, in the static block below, in
     * declaration order.
     */
    public static final x0.a composableLambda1;
    public static final x0.a composableLambda2;
    public static final x0.a composableLambda3;
    public static final x0.a composableLambda4;
    public static final x0.a composableLambda5;
    public static final x0.a composableLambda6;
    public static final x0.a composableLambda7;
    public static final x0.a composableLambda8;
    public static final x0.a composableLambda9;
    public static final x0.a composableLambda10;
    public static final x0.a composableLambda11;
    public static final x0.a composableLambda12;
    public static final x0.a composableLambda13;
    public static final x0.a composableLambda14;
    public static final x0.a composableLambda15;
    public static final x0.a composableLambda16;
    public static final x0.a composableLambda17;
    public static final x0.a composableLambda18;
    public static final x0.a composableLambda19;
    public static final x0.a composableLambda20;
    public static final x0.a composableLambda21;
    public static final x0.a composableLambda22;

    static {
        // ChatLabelContent supplies composableLambda1, 2, 13, 14, 15, 17 and 18; ThemeButtons
        // supplies the other fifteen.
        composableLambda1 = new x0.a(ChatLabelContent.messageTheAi, false, -985860951);
        composableLambda2 = new x0.a(ChatLabelContent.warmerPromptLabel, false, -1026816312);
        composableLambda3 = new x0.a(ThemeButtons.APPLY_THEME, false, 846801494);
        composableLambda4 = new x0.a(ThemeButtons.USE_AI_THEME_AGAIN, false, 286858503);
        composableLambda5 = new x0.a(ThemeButtons.SEND, false, -725500773);
        composableLambda6 = new x0.a(ThemeButtons.SEE_ALL_ART_OUTLINED, false, -1671412149);
        composableLambda7 = new x0.a(ThemeButtons.KEEP_THEME, false, 594914797);
        composableLambda8 = new x0.a(ThemeButtons.STOP_DRAWING, false, 924134671);
        composableLambda9 = new x0.a(ThemeButtons.SEE_ALL_ART, false, -1021732532);
        composableLambda10 = new x0.a(ThemeButtons.UNDO_SET, false, 986504149);
        composableLambda11 = new x0.a(ThemeButtons.EMPTY, false, -1611565260);
        composableLambda12 = new x0.a(ThemeButtons.SAVE_THEME, false, -1767545802);
        composableLambda13 = new x0.a(ChatLabelContent.saveThemePack, false, -431156473);
        composableLambda14 = new x0.a(ChatLabelContent.nameLabel, false, 1196660760);
        composableLambda15 = new x0.a(ChatLabelContent.descriptionLabel, false, 857729167);
        composableLambda16 = new x0.a(ThemeButtons.SAVE, false, 618105942);
        composableLambda17 = new x0.a(ChatLabelContent.newThemeLabel, false, -1749530278);
        composableLambda18 = new x0.a(ChatLabelContent.changeThemeLabel, false, 1042954499);
        composableLambda19 = new x0.a(ThemeButtons.CANCEL, false, 1317232790);
        composableLambda20 = new x0.a(ThemeButtons.RESET, false, -661281697);
        composableLambda21 = new x0.a(ThemeButtons.LOAD_ON_PHONE, false, -947337852);
        // chipContent and buttonContent are declared after this block, so their initializers run
        // after it in textual order; they read only AiKeyButtons, never these fields.
        composableLambda22 = new x0.a(ThemeButtons.RETRY, false, -1430359198);
    }

    /** The Cancel chip of a dialog that its state closes (ScreenContent2 kind 5). */
    public static final x0.a chipContent = new x0.a(AiKeyButtons.cancelOutlinedButton, false, 1730651092);

    /** The consent dialog's Cancel button (ThemerContent kind 3, beside the agree button). */
    public static final x0.a buttonContent = new x0.a(AiKeyButtons.cancelConsentButton, false, -1262317395);
}
