package callbacks;

/**
 * The colour editor sheet's extra action button (PackEditorContent mode 0): the action gets the
 * light-and-dark flag the sheet holds. Kind 1 is the one its callers build.
 */
public final class ExtraActionLambda implements i7.a {
    public final i7.c_2 action;
    public final app.compose.MutableState2 bothModes;
    public final int kind;

    public ExtraActionLambda(i7.c_2 action, app.compose.MutableState2 bothModes, int kind) {
        this.action = action;
        this.bothModes = bothModes;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.action.j(this.bothModes.getValue());
        return u6.a0_2.a;
    }
}
