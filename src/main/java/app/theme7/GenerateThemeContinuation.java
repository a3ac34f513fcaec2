package app.theme7;

import com.ralveto.engine.compile.ThemeSpec;

/* Continuation of ThemeGenerator.generate; the sign bit of label marks a resumed call. */
public final class GenerateThemeContinuation extends a7.c_2 {
    public ThemeGenerator generator;
    public ThemeSpec spec;
    public i7.c_2 callback;
    public Object result;
    public int label;
    public final ThemeGenerator owner;

    public GenerateThemeContinuation(ThemeGenerator owner, a7.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // The sign bit is set before generate is called again. That resumed call gets null for
        // every argument except this continuation.
        label |= 0x80000000;
        return ThemeGenerator.generate(owner, null, null, null, this);
    }
}
