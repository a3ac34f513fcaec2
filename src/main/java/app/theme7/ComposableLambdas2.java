/*
 * Holds x0.a instances for the AI provider settings screen: each pairs one AiSettingsContent or
 * AiKeyButtons member with false and its own int. The static block assigns the twenty-six numbered
 * fields in order. The four fields declared after the block are initialized after it runs, so code
 * inside the block must not read them. Several buttons are wrapped twice under different ints,
 * giving distinct instances.
 */
package app.theme7;

public abstract class ComposableLambdas2 {
    /**
     * These final fields have no initializer, so the static block must assign each exactly once,
     * or compilation fails.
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
    public static final x0.a composableLambda23;
    public static final x0.a composableLambda24;
    public static final x0.a composableLambda25;
    public static final x0.a composableLambda26;

    static {
        // Each local only carries the member into the next constructor. Some locals are named
        // differently from their member: backLabel holds backIcon and introText holds
        // providersDescription.
        AiSettingsContent providersTitle = AiSettingsContent.providersTitle;
        composableLambda1 = new x0.a(providersTitle, false, 275178920);
        AiSettingsContent backLabel = AiSettingsContent.backIcon;
        composableLambda2 = new x0.a(backLabel, false, 901243113);
        AiSettingsContent introText = AiSettingsContent.providersDescription;
        composableLambda3 = new x0.a(introText, false, -616402373);
        AiKeyButtons bringOwnKeyItem = AiKeyButtons.bringOwnKeyItem;
        composableLambda4 = new x0.a(bringOwnKeyItem, false, 1597743075);
        AiKeyButtons addAiButton = AiKeyButtons.addAiButton;
        composableLambda5 = new x0.a(addAiButton, false, -1837902780);
        AiKeyButtons okButton = AiKeyButtons.okButton;
        composableLambda6 = new x0.a(okButton, false, 1377158851);
        AiKeyButtons getGeminiKeyInlineButton = AiKeyButtons.getGeminiKeyInlineButton;
        composableLambda7 = new x0.a(getGeminiKeyInlineButton, false, 1442249214);
        // testTextButton, testTonalButton and testTonalCardButton are three separate members
        // wrapped in fields 8, 12 and 24.
        AiKeyButtons testTextButton = AiKeyButtons.testTextButton;
        composableLambda8 = new x0.a(testTextButton, false, -1195495792);
        AiKeyButtons clearButton = AiKeyButtons.clearButton;
        composableLambda9 = new x0.a(clearButton, false, 1000539641);
        AiKeyButtons getKeyButton = AiKeyButtons.getKeyButton;
        composableLambda10 = new x0.a(getKeyButton, false, 412571641);
        AiKeyButtons removeAiButton = AiKeyButtons.removeAiButton;
        composableLambda11 = new x0.a(removeAiButton, false, -220013808);
        AiKeyButtons testTonalButton = AiKeyButtons.testTonalButton;
        composableLambda12 = new x0.a(testTonalButton, false, -2082761089);
        AiKeyButtons removeAiInlineButton = AiKeyButtons.removeAiInlineButton;
        composableLambda13 = new x0.a(removeAiInlineButton, false, 383757199);
        AiKeyButtons addButton = AiKeyButtons.addButton;
        composableLambda14 = new x0.a(addButton, false, -992399583);
        AiKeyButtons cancelButton = AiKeyButtons.cancelButton;
        composableLambda15 = new x0.a(cancelButton, false, 1354687217);
        AiSettingsContent addAiLabel = AiSettingsContent.addAiTitle;
        composableLambda16 = new x0.a(addAiLabel, false, -404651198);
        AiSettingsContent addressLabel = AiSettingsContent.addressLabel;
        composableLambda17 = new x0.a(addressLabel, false, -1186833965);
        AiSettingsContent endpointExample = AiSettingsContent.addressPlaceholder;
        composableLambda18 = new x0.a(endpointExample, false, 1451025074);
        AiSettingsContent endpointHint = AiSettingsContent.addressHint;
        composableLambda19 = new x0.a(endpointHint, false, -453789152);
        AiSettingsContent nameLabel = AiSettingsContent.nameLabel;
        composableLambda20 = new x0.a(nameLabel, false, 375547082);
        AiSettingsContent apiKeyLabel = AiSettingsContent.apiKeyLabel;
        composableLambda21 = new x0.a(apiKeyLabel, false, 1866115787);
        AiSettingsContent modelNameLabel = AiSettingsContent.modelLabel;
        composableLambda22 = new x0.a(modelNameLabel, false, -938282804);
        AiSettingsContent modelsHint = AiSettingsContent.modelHint;
        composableLambda23 = new x0.a(modelsHint, false, -856854055);
        AiKeyButtons testTonalCardButton = AiKeyButtons.testTonalCardButton;
        composableLambda24 = new x0.a(testTonalCardButton, false, -1548716268);
        AiKeyButtons saveButton = AiKeyButtons.saveButton;
        composableLambda25 = new x0.a(saveButton, false, 2005477608);
        AiKeyButtons cancelDialogButton = AiKeyButtons.cancelDialogButton;
        composableLambda26 = new x0.a(cancelDialogButton, false, -1878879322);
    }

    // The chips of a provider's panel (ThemerPanels): their semantics name the provider's Test and
    // Remove actions.
    public static final x0.a applyChipContent = new x0.a(AiKeyButtons.testTonalButton, false, -1574339178);

    /**
     * Wraps the same removeAiInlineButton as composableLambda13 but with a different int, so it is
     * a separate instance.
     */
    public static final x0.a revertChipContent = new x0.a(AiKeyButtons.removeAiInlineButton, false, 2059132825);

    /**
     * Wraps the same testTonalCardButton as composableLambda24, again with its own int.
     */
    public static final x0.a primaryChipContent = new x0.a(AiKeyButtons.testTonalCardButton, false, 505811534);

    /** An overlay's secondary button (OverlayContent kind 1). (Reading: no caller builds that kind yet; Change is the word of the AI key rows' secondary action.) */
    public static final x0.a overlayButtonLabel = new x0.a(AiKeyButtons.changeButton, false, -1885946007);
}
