/*
 * Holds one x0.a wrapper for each of the 17 OnboardingButtons instances and each of the 9
 * OnboardingSteps instances. That makes 26 fields, and no instance is wrapped twice. Each wrapper
 * is built once at class initialisation with false and a distinct integer. The class is abstract
 * and has no methods, so these fields are the only way to reach the wrappers.
 */
package app.onboarding2;

public abstract class OnboardingComposables {
    /**
     * The wrappers are created when the class is first used, and the instances they wrap are
     * static fields that already exist by then.
     */
    public static final x0.a titleStepContent = new x0.a(OnboardingSteps.titleText, false, -135655286);
    public static final x0.a skipButtonContent = new x0.a(OnboardingButtons.skipLabel, false, 2057158027);
    public static final x0.a backButtonContent = new x0.a(OnboardingButtons.backLabel, false, -1798910550);
    /**
     * Despite its name, this field wraps OnboardingSteps.languagePicker, kind 4, which calls
     * ThemeHelpers.LanguagePicker.
     */
    public static final x0.a spacerStepContent = new x0.a(OnboardingSteps.languagePicker, false, -758945071);
    public static final x0.a needsStepContent = new x0.a(OnboardingSteps.requirements, false, -570980664);
    public static final x0.a aiStepContent = new x0.a(OnboardingSteps.aiSteps, false, 1425775843);
    public static final x0.a compatStepContent = new x0.a(OnboardingSteps.compatNotes, false, 616819270);
    public static final x0.a getInstallerButtonContent = new x0.a(OnboardingButtons.getInstallerLabel, false, -1861208567);
    public static final x0.a notifStepContent = new x0.a(OnboardingSteps.notifNotes, false, 1751988951);
    public static final x0.a notifSettingsContent = new x0.a(OnboardingButtons.notifOpenSettingsLabel, false, 731513563);
    public static final x0.a notifAllowContent = new x0.a(OnboardingButtons.notifAllowLabel, false, -212761756);
    public static final x0.a notifSettingsAltContent = new x0.a(OnboardingButtons.notifOpenSettingsAgainLabel, false, -559968535);
    public static final x0.a notifLiveOnContent = new x0.a(OnboardingButtons.notifLiveOnLabel, false, -692292280);
    public static final x0.a testStepContent = new x0.a(OnboardingSteps.testTips, false, -955922288);
    public static final x0.a allowAccessContent = new x0.a(OnboardingButtons.allowAccessLabel, false, -1436890394);
    public static final x0.a getShizukuContent = new x0.a(OnboardingButtons.getShizukuLabel, false, 1594250464);
    public static final x0.a tryAgainContent = new x0.a(OnboardingButtons.tryAgainLabel, false, -1230322942);
    public static final x0.a openShizukuContent = new x0.a(OnboardingButtons.openShizukuLabel, false, 1013849093);
    public static final x0.a getShizukuAltContent = new x0.a(OnboardingButtons.getShizukuAgainLabel, false, 2134086347);
    public static final x0.a openShizukuAltContent = new x0.a(OnboardingButtons.openShizukuAgainLabel, false, 998486082);
    public static final x0.a openShizukuAlt2Content = new x0.a(OnboardingButtons.openShizukuRetryLabel, false, -350782626);
    public static final x0.a readyStepContent = new x0.a(OnboardingSteps.readyText, false, 1787833513);
    public static final x0.a choiceRowContent = new x0.a(OnboardingButtons.coloursOnlyChoice, false, 1309180799);
    public static final x0.a connectStepContent = new x0.a(OnboardingSteps.connectFirstText, false, 958905365);
    /**
     * This wraps restorePurchasesLabel, kind 13, which draws settings_restore_purchases. Kind 14,
     * in the next field, draws the same string.
     */
    public static final x0.a recheckButtonContent = new x0.a(OnboardingButtons.restorePurchasesLabel, false, 1789328410);
    public static final x0.a restorePurchasesAltContent = new x0.a(OnboardingButtons.restorePurchasesAgainLabel, false, 1607672364);
}
