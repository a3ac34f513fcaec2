/*
 * n stores the value it is resumed with and sets the top bit of labelBits. It then calls loader.a
 * with null and itself and returns whatever that call returns.
 */
package app.theme6;

public final class LoadContinuation extends a7.c_2 {

    public int labelBits;

    public Object result;

    public final ThemeStateMapper loader;

    public LoadContinuation(ThemeStateMapper mapper, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.loader = mapper;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.loader.a(null, this);
    }
}
