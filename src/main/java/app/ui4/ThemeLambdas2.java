/*
 * Holds four static x0.a values built once in the static initializer, each from a constant of
 * PaletteSectionLambda or StudioComposableLambda, the boolean false and a fixed integer.
 */
package app.ui4;

public abstract class ThemeLambdas2 {

    public static final x0.a cardBodyLambda;

    public static final x0.a iconLambda;

    public static final x0.a subtitleLambda;

    public static final x0.a titleLambda;

    static {
        PaletteSectionLambda screenLambda = PaletteSectionLambda.BackToPacksButton;
        // cardBodyLambda is the only one built from PaletteSectionLambda; titleLambda,
        // subtitleLambda and iconLambda come from StudioComposableLambda.
        cardBodyLambda = new x0.a(screenLambda, false, -1269847039);
        StudioComposableLambda studioComposableLambda = StudioComposableLambda.wallpaperAndCardsHeader;
        titleLambda = new x0.a(studioComposableLambda, false, 1081826546);
        StudioComposableLambda studioComposableLambda2 = StudioComposableLambda.usePackLabel;
        subtitleLambda = new x0.a(studioComposableLambda2, false, -41304146);
        StudioComposableLambda studioComposableLambda3 = StudioComposableLambda.previewLabel;
        iconLambda = new x0.a(studioComposableLambda3, false, 1166462952);
    }
}
