package app.theme7;

import com.ralveto.engine.compile.ThemeSpec;

/* Continuation of ThemeGenerationViewModel.applyEntries; the sign bit of label marks a resumed call. */
public final class GenerateThemeContinuation extends a7.c_2 {
    public ThemeGenerationViewModel generator;
    public ThemeSpec spec;
    public i7.c_2 callback;
    public Object result;
    public int label;
    public final ThemeGenerationViewModel owner;

    public GenerateThemeContinuation(ThemeGenerationViewModel owner, a7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The sign bit is set before applyEntries is called again. That resumed call gets null for
        // every argument except this continuation.
        label |= 0x80000000;
        return owner.applyEntries(null, null, null, this);
    }
}
