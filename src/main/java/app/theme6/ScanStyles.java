/*
 * Holds 45 shared x0.a instances, each built from one content object of StudioButtonContent,
 * StudioButtonContent2 or PreferenceLabelRenderer, the value false and a fixed int. They are
 * created once when the class initializes, so every reader of a slot gets the same instance. The
 * abstract class has no other members. Each initializer reads a static field of another class,
 * which makes that class initialize first.
 */
package app.theme6;

public abstract class ScanStyles {
    /**
     * Slot numbers show only position; the wrapped field tells what each slot holds.
     */
    public static final x0.a slot01 = new x0.a(StudioButtonContent.diagnosticsButton, false, 882503751);
    public static final x0.a slot02 = new x0.a(StudioButtonContent.dismissButton, false, 600242942);
    public static final x0.a slot03 = new x0.a(StudioButtonContent.blurNoticeKeepButton, false, -902462737);
    public static final x0.a slot04 = new x0.a(StudioButtonContent.blurNoticeTurnOffButton, false, 1099423533);
    /**
     * PreferenceLabelRenderer variants are spread across the slots: Variant11 and Variant12 sit in
     * slots 05 and 06, while Variant6 through Variant10 appear later.
     */
    public static final x0.a slot05 = new x0.a(PreferenceLabelRenderer.Variant11, false, -1777547524);
    public static final x0.a slot06 = new x0.a(PreferenceLabelRenderer.Variant12, false, 1370879259);
    /**
     * StudioButtonContent2 and StudioButtonContent both have a field named getShizukuButton. This
     * slot and slot11 wrap different objects even though the names match.
     */
    public static final x0.a slot07 = new x0.a(StudioButtonContent2.getShizukuButton, false, 600975045);
    public static final x0.a slot08 = new x0.a(StudioButtonContent2.allowAccessButton, false, 1443104747);
    public static final x0.a slot09 = new x0.a(StudioButtonContent2.tryAgainButton, false, 1967846063);
    /**
     * openShizukuButton and openShizukuSecondaryButton in slot12 are separate fields, each with
     * its own int.
     */
    public static final x0.a slot10 = new x0.a(StudioButtonContent.openShizukuButton, false, 356115890);
    public static final x0.a slot11 = new x0.a(StudioButtonContent.getShizukuButton, false, -1781550457);
    public static final x0.a slot12 = new x0.a(StudioButtonContent.openShizukuSecondaryButton, false, -838983312);
    /**
     * This wraps StudioButtonContent.removeButton, while slot44 wraps
     * StudioButtonContent2.removeButton, and slot35 wraps a third field, removeSecondaryButton.
     */
    public static final x0.a slot13 = new x0.a(StudioButtonContent.removeButton, false, 31691936);
    /**
     * emptyContentThis, emptyContentThisSecond and emptyContentThisThird, in slots 14, 18 and 24,
     * are three distinct fields.
     */
    public static final x0.a slot14 = new x0.a(StudioButtonContent.emptyContentThis, false, 546504829);
    public static final x0.a slot15 = new x0.a(StudioButtonContent.importImageButton, false, -504199282);
    public static final x0.a slot16 = new x0.a(StudioButtonContent.generateWithAiButton, false, -520460375);
    public static final x0.a slot17 = new x0.a(StudioButtonContent.createArtSetButton, false, 1109564384);
    public static final x0.a slot18 = new x0.a(StudioButtonContent.emptyContentThisSecond, false, -56803734);
    public static final x0.a slot19 = new x0.a(StudioButtonContent.importBackgroundButton, false, 70762773);
    public static final x0.a slot20 = new x0.a(StudioButtonContent.pickColourButton, false, 1788971258);
    public static final x0.a slot21 = new x0.a(StudioButtonContent.closeButton, false, -799188991);
    public static final x0.a slot22 = new x0.a(PreferenceLabelRenderer.Variant6, false, -642046041);
    public static final x0.a slot23 = new x0.a(StudioButtonContent.noMatchesText, false, 1571415099);
    public static final x0.a slot24 = new x0.a(StudioButtonContent.emptyContentThisThird, false, -626306164);
    public static final x0.a slot25 = new x0.a(StudioButtonContent.systemDefaultRow, false, 1865842525);
    public static final x0.a slot26 = new x0.a(StudioButtonContent.boldButton, false, 65727426);
    public static final x0.a slot27 = new x0.a(StudioButtonContent.closeOutlinedButton, false, -1789976153);
    public static final x0.a slot28 = new x0.a(StudioButtonContent.sameAsRegularRow, false, -1453394404);
    public static final x0.a slot29 = new x0.a(StudioButtonContent.closeTextButton, false, 2068594359);
    public static final x0.a slot30 = new x0.a(StudioButtonContent.refreshButton, false, 1317353336);
    public static final x0.a slot31 = new x0.a(PreferenceLabelRenderer.Variant7, false, 1099481419);
    public static final x0.a slot32 = new x0.a(StudioButtonContent.loadingPackListText, false, -987844821);
    public static final x0.a slot33 = new x0.a(StudioButtonContent.noPacksListedText, false, 2023811182);
    public static final x0.a slot34 = new x0.a(PreferenceLabelRenderer.Variant8, false, -1090747327);
    public static final x0.a slot35 = new x0.a(StudioButtonContent.removeSecondaryButton, false, -1566231189);
    public static final x0.a slot36 = new x0.a(PreferenceLabelRenderer.Variant9, false, 869254539);
    public static final x0.a slot37 = new x0.a(StudioButtonContent.importFontButton, false, 994091432);
    public static final x0.a slot38 = new x0.a(StudioButtonContent.googleFontsButton, false, 1920846185);
    public static final x0.a slot39 = new x0.a(StudioButtonContent.buildLogButton, false, -862678746);
    /**
     * From here on, five of the six slots, 40 and 42 to 45, use StudioButtonContent2, and only
     * slot41 does not.
     */
    public static final x0.a slot40 = new x0.a(StudioButtonContent2.demoTonalButton, false, 393746009);
    public static final x0.a slot41 = new x0.a(PreferenceLabelRenderer.Variant10, false, -311412793);
    public static final x0.a slot42 = new x0.a(StudioButtonContent2.connectButton, false, 72344239);
    public static final x0.a slot43 = new x0.a(StudioButtonContent2.cancelButton, false, -1855150197);
    public static final x0.a slot44 = new x0.a(StudioButtonContent2.removeButton, false, -806965121);
    public static final x0.a slot45 = new x0.a(StudioButtonContent2.clearButton, false, 984931223);
}
