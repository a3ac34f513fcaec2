/*
 * Holds a pending result and a label counter for ThemeStore.step. n saves the value it receives,
 * sets label's sign bit while keeping its low bits, and calls step again with null and this
 * object.
 */
package app.theme6;

public final class BooleanStepState extends a7.c_2 {
    public Object result;
    public int label;
    public final com.ralveto.themer.ThemeStore owner;
    
    public BooleanStepState(final com.ralveto.themer.ThemeStore owner, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.step(null, this);
    }
}
