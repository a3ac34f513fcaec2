package app.theme7;

/**
 * The icon generation sheet's model (IconSheetContent variant 0): the AI theme view model under
 * the names the sheet reads. The sheet hands the same object on as a ThemeViewModel (InputHandler
 * writes its prompt and selectedTheme, PackContentLambda draws history as the result grid), so
 * each name here is one of the view model's own states.
 */
public class IconGenerationModel extends ThemeViewModel {
    /** The icons made by the last run, drawn as the results grid. */
    public final z0.q_2 results = history;

    /** The indices of results saved to Custom icons (saveFileCoroutine records each in drafts). */
    public final z0.q_2 addedIcons = drafts;

    /** The chosen provider's id: the picker writes it through InputHandler kind 2 (selectedTheme). */
    public final runtime.MutableState providerId = selectedTheme;

    /** The prompt, under the state type the sheet's text field reads (mutableStateOf's own type). */
    public final p0.d1_2 prompt = (p0.d1_2) super.prompt;

    /** true while a run is under way: the view model's busy flag. */
    public final boolean isWorking() {
        return isBusy();
    }

    // Read as the count the sheet's 1-to-4 segmented row picks (AttachItem.count in ThemeChoiceContent):
    // the int state that starts at 1, step.
    public final app.compose.ListState variantCount = step;

    /** The same count under the name the segmented row (ThemeChoiceContent) reads. */
    public final app.compose.ListState count = step;
}
