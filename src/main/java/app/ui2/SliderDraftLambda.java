package app.ui2;

/**
 * The slider's onValueChange in SectionHeaders.sliderSetting: the dragged value becomes the draft
 * that the row shows, and is handed to onDraft. The kind is the number the caller passes.
 */
public final class SliderDraftLambda implements i7.c_2 {
    public final i7.c_2 onDraft;
    public final p0.w0_2 draftState;
    public final int kind;

    public SliderDraftLambda(i7.c_2 onDraft, p0.w0_2 draftState, int kind) {
        this.onDraft = onDraft;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj) {
        Float value = (Float) obj;
        draftState.setValue(value);
        onDraft.j(value);
        return u6.a0_2.a;
    }
}
