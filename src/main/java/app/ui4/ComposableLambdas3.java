/*
 * Holds thirteen shared composable lambdas, each built in the static initializer around a piece of
 * content and a fixed integer, with the boolean argument false for all. Twelve wrap
 * ThemeButtonContent entries and one wraps the palette section's theme name label. What each field
 * renders is set only in this block, so it is read here rather than from the field name:
 * headerLambda wraps IT_WORKS, closeLambda BACK_UP_NOW and menuLambda TURN_OFF.
 */
package app.ui4;

import app.composable.ComposableLambda;

public abstract class ComposableLambdas3 {
    public static final ComposableLambda buttonLambda;
    public static final ComposableLambda closeLambda;
    public static final ComposableLambda dividerLambda;
    public static final ComposableLambda emptyLambda;
    public static final ComposableLambda footerLambda;
    public static final ComposableLambda headerLambda;
    public static final ComposableLambda iconLambda;
    public static final ComposableLambda labelLambda;
    public static final ComposableLambda listLambda;
    public static final ComposableLambda menuLambda;
    public static final ComposableLambda sectionLambda;
    public static final ComposableLambda themeLambda;
    public static final ComposableLambda toggleLambda;

    static {
        // Each instance is created once when the class loads, so every composition that reads one
        // of these fields gets the same object.
        headerLambda = new ComposableLambda(ThemeButtonContent.IT_WORKS, false, -1055348576);
        labelLambda = new ComposableLambda(ThemeButtonContent.NO_MATCHING_APPS_ITEM, false, -1325864689);
        iconLambda = new ComposableLambda(ThemeButtonContent.PER_APP_COLOURS, false, 1764051220);
        dividerLambda = new ComposableLambda(ThemeButtonContent.EXPORT, false, 467077699);
        buttonLambda = new ComposableLambda(ThemeButtonContent.IMPORT, false, -1409872386);
        toggleLambda = new ComposableLambda(ThemeButtonContent.COPY_JSON, false, -1587797165);
        sectionLambda = new ComposableLambda(ThemeButtonContent.BACK_UP, false, 12715002);
        footerLambda = new ComposableLambda(ThemeButtonContent.RESTORE, false, 149947637);
        closeLambda = new ComposableLambda(ThemeButtonContent.BACK_UP_NOW, false, -753661768);
        menuLambda = new ComposableLambda(ThemeButtonContent.TURN_OFF, false, -1541526111);
        listLambda = new ComposableLambda(ThemeButtonContent.VIEW_LOGS, false, 1925323995);
        emptyLambda = new ComposableLambda(ThemeButtonContent.REMOVE_THEME, false, -2120364900);
        themeLambda = new ComposableLambda(PaletteSectionLambda.ThemeNameLabel, false, -1696204817);
    }
}
