package app.theme7;

/** Reset of the AI editor: the chat, its files, the change lines and the undo steps go. */
public final class ClearAction implements i7.a {
    public final AttachViewModel form;
    public final int kind;

    public ClearAction(AttachViewModel form, int kind) {
        this.form = form;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        form.resetChat();
        return u6.a0_2.a;
    }
}
