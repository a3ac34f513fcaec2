package consent;

import app.theme7.AiConsentManager;

/**
 * An action of the AI consent dialog. Kind 1 is its Cancel chip: it closes the dialog of the
 * provider that waits for consent, stores nothing and sends nothing.
 */
public final class ConsentAction implements i7.a {
    public final AiConsentManager manager;
    public final int kind;

    public ConsentAction(AiConsentManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.manager.dialogState.setValue(null);
        return u6.a0_2.a;
    }
}
