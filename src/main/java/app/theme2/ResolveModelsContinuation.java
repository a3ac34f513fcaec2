/*
 * Holds the saved locals of a suspended GlyphFetcher.fetchBatch call, fourteen object slots L$0 to
 * L$13 and two ints I$0 and I$1. invokeSuspend resumes the call by passing this frame back into
 * fetchBatch.
 */
package app.theme2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import i7.Action;
import i7.Callback;
import j7.ValueRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ResolveModelsContinuation extends ContinuationImpl {
    public GlyphFetcher L$0;
    public String L$1;
    public ModelProvider L$2;
    public IconSetClient L$3;
    public GlyphSet L$4;
    public Callback L$5;
    public Action L$6;
    public ArrayList L$7;
    public ArrayList L$8;
    public ValueRef L$9;
    public String L$10;
    public Iterator L$11;
    public List L$12;
    public ArrayList L$13;
    public int I$0;
    public int I$1;
    /**
     * Set by invokeSuspend to the outcome of the awaited step before fetchBatch is re-entered.
     */
    public Object lastResult;
    public int state;
    public final GlyphFetcher owner;

    public ResolveModelsContinuation(GlyphFetcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // ORs in the sign bit and keeps the lower bits of state. The null arguments below mean the
        // resumed call reads its inputs from this frame's fields.
        this.state |= Integer.MIN_VALUE;
        return owner.fetchBatch(null, null, null, null, null, null, this);
    }
}
