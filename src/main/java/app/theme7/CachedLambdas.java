/*
 * Holds single shared x0.a instances, built once when the class loads, each wrapping one
 * AiKeyButtons or AiSettingsContent member with false and its own fixed int.
 */
package app.theme7;

public abstract class CachedLambdas {
    public static final x0.a cachedLambda1 = new x0.a(AiKeyButtons.agreeButton, false, -1853400736);
    public static final x0.a cachedLambda2 = new x0.a(AiKeyButtons.cancelConsentButton, false, 1316087088);
    public static final x0.a cachedLambda3 = new x0.a(AiKeyButtons.reportActionButton, false, 1392002220);
    public static final x0.a cachedLambda4 = new x0.a(AiKeyButtons.sendReportButton, false, -1341479541);
    public static final x0.a cachedLambda5 = new x0.a(AiKeyButtons.cancelConsentDialogButton, false, -2110990405);
    public static final x0.a cachedLambda6 = new x0.a(AiSettingsContent.reportTitle, false, 211643210);
    public static final x0.a cachedLambda7 = new x0.a(AiSettingsContent.reportNote, false, 39092377);
    // The consent prompt's primary button (ThemerContent) under its name: the agree label.
    public static final x0.a providerButtonContent = cachedLambda1;
}
