/*
 * Static holders that wrap individual label members of AiKeyButtons, AiSettingsContent and
 * ThemeButtons in x0.a. Each wrapper gets false and its own integer. Being static final, each
 * wrapper is built once, when the class initialises, and the same instance is returned on every
 * read.
 */
package app.theme7;

/**
 * Abstract with only static fields, so it is used through its fields and never instantiated.
 */
public abstract class ComposableSingletons {

    /**
     * Bodies come from ColourNav, AiSettingsContent and PaletteSectionLambda; the number in each
     * name isn't tied to its owner. (Reading: the bodies are AiKeyButtons' and AiSettingsContent's
     * constants that no other holder wraps, in their id order.)
     */
    public static final x0.a lambda0 = new x0.a(AiKeyButtons.doneButton, false, 1028361795);

    /**
     * The integers passed to x0.a are all different across the twenty-three fields. A new field
     * should use another unused value rather than copy one.
     */
    public static final x0.a lambda1 = new x0.a(AiKeyButtons.closeButton, false, 578245146);

    /**
     * lambda2 through lambda18 wrap AiSettingsContent members in runs of three per section: a
     * title, a scene label and a placeholder. The direction and background pairs, and the gesture
     * chip, break that pattern.
     */
    public static final x0.a lambda2 = new x0.a(AiSettingsContent.dialerArtTitle, false, 267689188);

    public static final x0.a lambda3 = new x0.a(AiSettingsContent.dialerArtSceneLabel, false, -300283035);

    public static final x0.a lambda4 = new x0.a(AiSettingsContent.dialerArtScenePlaceholder, false, 1597244908);

    public static final x0.a lambda5 = new x0.a(AiSettingsContent.gestureHintChip, false, -882234899);

    public static final x0.a lambda6 = new x0.a(AiSettingsContent.keyboardArtTitle, false, -263249674);

    public static final x0.a lambda7 = new x0.a(AiSettingsContent.keyboardArtSceneLabel, false, -1326245644);

    public static final x0.a lambda8 = new x0.a(AiSettingsContent.keyboardArtScenePlaceholder, false, -399490891);

    public static final x0.a lambda9 = new x0.a(AiSettingsContent.cardArtTitle, false, -828841884);

    public static final x0.a lambda10 = new x0.a(AiSettingsContent.cardArtSceneLabel, false, -1006449822);

    public static final x0.a lambda11 = new x0.a(AiSettingsContent.cardArtScenePlaceholder, false, -830121565);

    public static final x0.a lambda12 = new x0.a(AiSettingsContent.directionLabel, false, 1281849475);

    public static final x0.a lambda13 = new x0.a(AiSettingsContent.directionPlaceholder, false, -902426462);

    public static final x0.a lambda14 = new x0.a(AiSettingsContent.backgroundSceneLabel, false, -1080034400);

    public static final x0.a lambda15 = new x0.a(AiSettingsContent.backgroundScenePlaceholder, false, -903706143);

    public static final x0.a lambda16 = new x0.a(AiSettingsContent.wallpaperTitle, false, 740831519);

    public static final x0.a lambda17 = new x0.a(AiSettingsContent.wallpaperSceneLabel, false, -853939718);

    public static final x0.a lambda18 = new x0.a(AiSettingsContent.wallpaperScenePlaceholder, false, 699147643);

    /**
     * lambda19 and lambda20 come back to AiKeyButtons, after the settings labels.
     */
    public static final x0.a lambda19 = new x0.a(AiKeyButtons.cancelOutlinedButton, false, 1422034338);

    public static final x0.a lambda20 = new x0.a(AiKeyButtons.manageAiKeysButton, false, -1772915278);

    /**
     * The final two wrap the ThemeButtons constants REMOVE_DIALPAD and REMOVE_GESTURE.
     */
    public static final x0.a lambda21 = new x0.a(ThemeButtons.REMOVE_DIALPAD, false, -1915582374);

    public static final x0.a lambda22 = new x0.a(ThemeButtons.REMOVE_GESTURE, false, -374412539);
}
