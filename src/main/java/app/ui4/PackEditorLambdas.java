package app.ui4;

import app.theme6.ButtonLabelContent;

/** The colour editor sheet's button labels (PackEditorContent mode 0): dismiss and Apply. */
public final class PackEditorLambdas {
    public static final x0.a dismissLabel = new x0.a(new ButtonLabelContent("Cancel", 0), false, -1283346712);
    public static final x0.a applyLabel = new x0.a(new ButtonLabelContent("Apply", 0), false, 1571839411);

    private PackEditorLambdas() {
    }
}
