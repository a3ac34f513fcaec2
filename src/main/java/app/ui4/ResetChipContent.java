package app.ui4;

/**
 * The label of the studio card's reset chip (ThemeStudioCard), built once at class load: "Reset
 * colours" (StudioComposableLambda.resetColoursLabel), the one studio label no other holder
 * wraps. The key is this holder's own choice.
 */
public abstract class ResetChipContent {
    public static final x0.a label = new x0.a(StudioComposableLambda.resetColoursLabel, false, 1588135312);
}
