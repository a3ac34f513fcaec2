package app.theme7;

/**
 * The fixed composable slots of the AI editor's refine layout (ThemeEditorScreen): the refine
 * field's label and placeholder, and the labels of its Send, See all art and Reset buttons. Built
 * once when the class loads and shared by every caller.
 */
public abstract class EditorSlots {
    public static final x0.a label = new x0.a(new PromptFieldSlot(null, 2), false, -1310554172);

    public static final x0.a placeholder = new x0.a(new PromptFieldSlot(null, 3), false, 1838152515);

    public static final ThemeButtons sendContent = ThemeButtons.SEND;

    public static final ThemeButtons seeArtContent = ThemeButtons.SEE_ALL_ART_OUTLINED;

    public static final ThemeButtons resetContent = ThemeButtons.RESET;
}
