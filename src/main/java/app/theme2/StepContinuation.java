/*
 * Resume step for MuseProvider.validateKey. n stores the result, sets the sign bit of flags, and
 * re-enters validateKey on the same provider with this continuation.
 */
package app.theme2;

public final class StepContinuation extends a7.c_2 {
    public int flags;
    public final MuseProvider provider;
    public Object result;

    public StepContinuation(MuseProvider museProvider, a7.c_2 completion) {
        super(completion);
        this.provider = museProvider;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.provider.validateKey(null, this);
    }
}
