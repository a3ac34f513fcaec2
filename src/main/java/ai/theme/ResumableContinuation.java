/*
 * Continuation for SuspendAction.execute. n stores the incoming result, sets the sign bit of label
 * and calls execute(null, this), so this same object carries the action forward.
 */
package ai.theme;

import a7.c_2;
import h1.d_2;

public final class ResumableContinuation extends c_2 {
    public d_2 rect;
    public Object[] items;
    public int index;
    public int count;
    public Object result;
    public int label;
    public final SuspendAction owner;

    public ResumableContinuation(SuspendAction suspendAction, c_2 completion) {
        super(completion);
        this.owner = suspendAction;
    }

    @Override
    public final Object n(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
