/*
 * Holds the resume state of a suspended PollinationsProvider.generateImages call and re-enters
 * that method when resumed.
 */
package app.theme2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

// Continuation state for PollinationsProvider.generateImages.
public final class ResumableCall extends ContinuationImpl {
    public final PollinationsProvider owner;
    public ConnectionRequest request;
    public Object result;
    public int partIndex;
    public int resultIndex;
    public int state;
    public ArrayList parts;
    public PollinationsProvider outerCall;

    public ResumableCall(PollinationsProvider owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on state before generateImages is called again with this object as
        // its continuation.
        state |= Integer.MIN_VALUE;
        return owner.generateImages(null, null, this);
    }
}
