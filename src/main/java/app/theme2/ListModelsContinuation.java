/*
 * Holds the saved state of a suspended GlyphFetcher.fetchImages call and resumes it. invokeSuspend
 * stores the awaited step's outcome in lastResult, flags state and calls fetchImages again with
 * this frame as its only non-null argument.
 */
package app.theme2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import i7.Action;
import i7.Callback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Suspension frame for GlyphFetcher.fetchImages. The L$ and I$ fields keep its locals across
 * suspension points.
 */
public final class ListModelsContinuation extends ContinuationImpl {
    public String L$0;
    public ModelProvider L$1;
    public GlyphSet L$2;
    public Callback L$3;
    public Action L$4;
    public List L$5;
    public ArrayList L$6;
    public ArrayList L$7;
    public String L$8;
    public String L$9;
    public Iterator L$10;
    public ArtSubject L$11;
    public int I$0;
    /**
     * Set by invokeSuspend to the outcome of the awaited step, just before fetchImages is
     * re-entered.
     */
    public Object lastResult;
    public int state;
    /**
     * The GlyphFetcher instance whose call this frame belongs to; resumption always goes back to
     * it.
     */
    public final GlyphFetcher owner;

    public ListModelsContinuation(GlyphFetcher owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // ORs in the sign bit and leaves the lower bits of state as they were. The nulls passed
        // next mean the resumed call has to read its inputs from this frame's fields.
        this.state |= Integer.MIN_VALUE;
        return owner.fetchImages(null, null, null, null, null, this);
    }
}
