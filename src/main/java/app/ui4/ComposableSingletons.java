/*
 * Holds six x0.a instances that are built once when the class loads. Each wraps one shared lambda
 * constant together with false and its own integer key, so callers that read these fields get the
 * same objects every time.
 */
package app.ui4;

public abstract class ComposableSingletons {
    /**
     * The fields are final and assigned only in the static block, so every read returns the
     * instance made at class load.
     */
    public static final x0.a cachedLambda1;
    public static final x0.a cachedLambda2;
    public static final x0.a cachedLambda3;
    public static final x0.a cachedLambda4;
    public static final x0.a cachedLambda5;
    public static final x0.a cachedLambda6;

    static {
        StudioComposableLambda studioComposableLambda = StudioComposableLambda.downloadPageLabel;
        cachedLambda1 = new x0.a(studioComposableLambda, false, 660253832);
        StudioComposableLambda studioComposableLambda2 = StudioComposableLambda.openAppInfoLabel;
        cachedLambda2 = new x0.a(studioComposableLambda2, false, 1327635722);
        StudioComposableLambda studioComposableLambda3 = StudioComposableLambda.tempRootModulesLabel;
        cachedLambda3 = new x0.a(studioComposableLambda3, false, 1235868837);
        // Two of the six come from PaletteSectionLambda, and the rest come from StudioComposableLambda.
        PaletteSectionLambda screenLambda = PaletteSectionLambda.ModuleStateTooltip;
        cachedLambda4 = new x0.a(screenLambda, false, 1150849178);
        StudioComposableLambda studioComposableLambda4 = StudioComposableLambda.tooltipContent;
        cachedLambda5 = new x0.a(studioComposableLambda4, false, -353206355);
        PaletteSectionLambda screenLambda2 = PaletteSectionLambda.ModuleStateInfo;
        cachedLambda6 = new x0.a(screenLambda2, false, 1038921098);
    }
}
