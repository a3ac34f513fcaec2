package app.theme7;

/**
 * The label (kinds 0 and 2) and placeholder (kinds 1 and 3) of the AI editor's text fields. Kinds 0
 * and 1 belong to the new-theme field and follow the form's edit mode; kinds 2 and 3 to the
 * refine field of a saved theme (EditorSlots).
 */
public final class PromptFieldSlot implements i7.e_2 {
    public final AttachViewModel form;
    public final int kind;

    public PromptFieldSlot(AttachViewModel form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerObj, Object flagsObj) {
        p0.p_2 composer = (p0.p_2) composerObj;
        if ((((Number) flagsObj).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return u6.a0_2.a;
        }
        String text;
        switch (kind) {
            case 0:
                text = form.isEditMode() ? "What to change" : "Describe your theme";
                break;
            case 1:
                text = form.isEditMode() ? "warmer accent, rounder tiles" : "warm sunset, cosy, dark";
                break;
            case 2:
                text = "Message the AI";
                break;
            default:
                text = "Say what to change";
                break;
        }
        m0.n7_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return u6.a0_2.a;
    }
}
