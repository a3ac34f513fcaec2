package app.controls;

/**
 * The slider's onValueChangeFinished in SectionHeaders.sliderSetting: the dragged value (the
 * draft) is committed through onCommit and the draft is dropped. With no draft nothing is
 * committed. The kind is the number the caller passes.
 */
public final class SliderCommitLambda implements i7.a {
    public final i7.c_2 onCommit;
    public final p0.w0_2 draftState;
    public final int kind;

    public SliderCommitLambda(i7.c_2 onCommit, p0.w0_2 draftState, int kind) {
        this.onCommit = onCommit;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Object draft = draftState.getValue();
        if (draft != null) {
            draftState.setValue(null);
            onCommit.j(draft);
        }
        return u6.a0_2.a;
    }
}
