/*
 * Holds a single composable-lambda wrapper, created once at class load around
 * AiKeyButtons.attachFilesButton.
 */
package app.theme7;

public abstract class ComposableHolder {
    public static final x0.a content;

    static {
        AiKeyButtons aiKeyButtons = AiKeyButtons.attachFilesButton;
        content = new x0.a(aiKeyButtons, false, 386937054);
    }
}
