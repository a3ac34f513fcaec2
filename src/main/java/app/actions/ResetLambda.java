package app.actions;

/**
 * The reset button of SectionHeaders.sliderSetting: the draft is dropped (the row shows the
 * committed value again) and the reset value is committed. The kind is the number the caller
 * passes.
 */
public final class ResetLambda implements i7.a {
    public final i7.c_2 onCommit;
    public final Float resetValue;
    public final p0.w0_2 draftState;
    public final int kind;

    public ResetLambda(i7.c_2 onCommit, Float resetValue, p0.w0_2 draftState, int kind) {
        this.onCommit = onCommit;
        this.resetValue = resetValue;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        draftState.setValue(null);
        onCommit.j(resetValue);
        return u6.a0_2.a;
    }
}
