/*
 * Continuation for TranslationOwner.dispatch. It keeps the owner, the collector, the latest resume
 * result and a state int, and it re-enters dispatch with itself when resumed.
 */
package app.translation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Coroutine continuation for {@link TranslationOwner#dispatch}.
 * Holds its own suspension state.
 */
public final class ViewTranslationContinuation extends ContinuationImpl {

    public TranslationOwner owner;
    public FlowCollector collector;
    public Object result;
    public int state;

    public final TranslationOwner context;

    public ViewTranslationContinuation(TranslationOwner context,
                                       ContinuationImpl completion) {
        super(completion);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object raw) {
        this.result = raw;
        // Sets the sign bit of state and keeps the lower bits, then re-enters dispatch with this
        // same object.
        this.state |= Integer.MIN_VALUE;
        return this.context.dispatch(this);
    }
}
