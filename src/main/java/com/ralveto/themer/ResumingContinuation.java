/*
 * Stores the value a suspended call on a ThemeStore resumes with and, once resumed, calls that
 * store's a method again with this continuation.
 */
package com.ralveto.themer;

public final class ResumingContinuation extends a7.c_2 {
    public Object result;
    public int label;
    public final ThemeStore collector;

    public ResumingContinuation(ThemeStore collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        // ORs in the sign bit so the lower bits of label stay as they were when collector.a is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.collector.a(null, this);
    }
}
