package app.ui4;

import app.theme6.ButtonLabelContent;

/** The pack details section's button label (PackEditorContent mode 1): regenerate the pack's art. */
public final class PackCardLambdas {
    public static final x0.a regenerateLabel = new x0.a(new ButtonLabelContent("Regenerate art", 0), false, 905312977);

    private PackCardLambdas() {
    }
}
