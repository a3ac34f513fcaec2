/*
 * Continuation for a suspending ColourCountOwner call: n stores the resumed value in result, flags
 * resultState, and re-enters owner.resume with null and this object, so the owner reads result
 * from here.
 */
package app.theme6;

public final class ColourCountContinuation extends a7.c_2 {
    public final ColourCountOwner owner;
    public Object result;
    public int resultState;

    public ColourCountContinuation(ColourCountOwner colourCountOwner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = colourCountOwner;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        // high bit marks the call as resumed
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
