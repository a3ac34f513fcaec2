/*
 * Holds the suspended state of ThemeRestorer.attemptRestore. On resume it records the result, sets
 * the label's sign bit and re-enters attemptRestore with null arguments.
 */
package app.theme5;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContextState extends ContinuationImpl {
    public final ThemeRestorer owner;
    public Object result;
    public int label;
    public ThemeRestorer owner2;
    public Context context;

    public ContextState(ThemeRestorer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.attemptRestore(null, null, this);
    }
}
