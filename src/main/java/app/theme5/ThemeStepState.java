/*
 * Holds the suspended state of ThemeRestorer.verifyReduceTransparency with two saved arguments. On
 * resume it flags the label's sign bit and re-enters that method.
 */
package app.theme5;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ThemeStepState extends ContinuationImpl {
    public final ThemeRestorer owner;
    public Object result;
    public int label;
    public Object arg1;
    public Object arg2;

    public ThemeStepState(ThemeRestorer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return owner.verifyReduceTransparency(null, this);
    }
}
