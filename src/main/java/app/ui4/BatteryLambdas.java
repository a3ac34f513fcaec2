/*
 * Holds nine static x0.a values. Each is built from one constant of PaletteSectionLambda or
 * StudioComposableLambda, the flag false and a fixed integer. Seven are set where they are
 * declared, and the other two are set in the static block below.
 */
package app.ui4;

public abstract class BatteryLambdas {
    public static final x0.a chargeLambda;
    public static final x0.a statusLambda = new x0.a(PaletteSectionLambda.RalveToLabel, false, 1082612716);
    public static final x0.a statusLambdaDark = new x0.a(PaletteSectionLambda.AppSettingsBackButton, false, 1810258330);
    public static final x0.a batteryLambda = new x0.a(StudioComposableLambda.systemPaletteHeader, false, -777961833);
    public static final x0.a batteryLambdaDark = new x0.a(StudioComposableLambda.pickColourLabel, false, 18530945);
    public static final x0.a signalLambda = new x0.a(PaletteSectionLambda.HexColourLabel, false, 555220252);
    public static final x0.a signalLambdaDark = new x0.a(StudioComposableLambda.restorePaletteLabel, false, 1603312656);
    public static final x0.a tipLambda = new x0.a(PaletteSectionLambda.PaletteSeedNotes, false, -571466121);
    /**
     * Has no initializer, so the static block must assign it exactly once because the field is
     * final.
     */
    public static final x0.a tipLambdaDark;

    static {
        // Runs after the field initializers above, in textual order, so every field is set once
        // the class has loaded.
        StudioComposableLambda monetOnlyItem = StudioComposableLambda.monetOnlyHeader;
        tipLambdaDark = new x0.a(monetOnlyItem, false, 1074073039);
        StudioComposableLambda connectionOptionsButton = StudioComposableLambda.connectionOptionsLabel;
        chargeLambda = new x0.a(connectionOptionsButton, false, -1235335406);
    }
}
