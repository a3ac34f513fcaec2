/*
 * Holds eight shared x0.a keys. Each is built once from a singleton constant, false and a distinct
 * fixed integer.
 */
package app.ui4;

public abstract class ToggleKeys {
    public static final x0.a bannerKey;
    public static final x0.a cardKey;
    public static final x0.a chipKey;
    public static final x0.a footerKey;
    public static final x0.a iconKey;
    public static final x0.a listKey;
    public static final x0.a rowKey;
    public static final x0.a titleKey;



    static {
        // Field names do not follow the constants they wrap: cardKey holds ThemeBackButton,
        // bannerKey holds NoLabelIconButton, listKey holds SettingsIcon and titleKey holds
        // IT_WORKS_ALT. Check the constant before changing a key.
        final PaletteSectionLambda instance = PaletteSectionLambda.ThemeBackButton;
        cardKey = new x0.a(instance, false, 989348796);
        final PaletteSectionLambda instance2 = PaletteSectionLambda.NoLabelIconButton;
        bannerKey = new x0.a(instance2, false, 1748807152);
        final PaletteSectionLambda instance3 = PaletteSectionLambda.SettingsIcon;
        listKey = new x0.a(instance3, false, 766189557);
        final ThemeButtonContent instance4 = ThemeButtonContent.IT_WORKS_ALT;
        titleKey = new x0.a(instance4, false, -1890221462);
        // The remaining four keys wrap ToggleSectionLambda constants whose names match their
        // fields.
        final ToggleSectionLambda instance5 = ToggleSectionLambda.rowContent;
        rowKey = new x0.a(instance5, false, -306496229);
        final ToggleSectionLambda instance6 = ToggleSectionLambda.chipContent;
        chipKey = new x0.a(instance6, false, 180824323);
        final ToggleSectionLambda instance7 = ToggleSectionLambda.iconContent;
        iconKey = new x0.a(instance7, false, -816356361);
        final ToggleSectionLambda instance8 = ToggleSectionLambda.footerContent;
        footerKey = new x0.a(instance8, false, 1299701872);
    }
}
