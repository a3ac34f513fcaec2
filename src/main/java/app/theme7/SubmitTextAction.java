package app.theme7;

/** The send button of a theme sheet: the sheet's text goes to the submit callback. */
public final class SubmitTextAction implements i7.a {
    public final int kind;
    public final String text;
    public final i7.c_2 onSubmit;

    public SubmitTextAction(int kind, String text, i7.c_2 onSubmit) {
        this.kind = kind;
        this.text = text;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object b() {
        onSubmit.j(text);
        return u6.a0_2.a;
    }
}
