package app.theme2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

/**
 * Holds the state of the glyph generation coroutine while it is suspended.
 */
public final class GlyphGenerationContinuation extends ContinuationImpl {

    public int label;

    public Object result;

    public ModelProvider firstRequest;

    public i7.e_2 context;

    public AiException failure;

    public ArrayList glyphNames;

    public ConnectionRequest secondRequest;

    public int glyphIndex;

    public int glyphCount;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit marks this call as a resumption, so runGeneration continues from
        // the state saved in these fields rather than starting over with the null arguments.
        label |= 0x80000000;
        return GlyphGenerationKt.runGeneration(null, null, null, this);
    }

    public GlyphGenerationContinuation(Continuation continuation) {
        super(continuation);
    }
}
