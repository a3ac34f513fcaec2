/*
 * Resume state for ThemeStore.refresh. Each resume stores the result, sets the sign bit of label,
 * and calls refresh again with null and this object.
 */
package app.theme6;

import com.ralveto.themer.ThemeStore;
import kotlin.coroutines.Continuation;

public final class SuspendInvoker extends a7.c_2 {
    public Object result;
    public int label;
    public final ThemeStore service;

    public SuspendInvoker(final ThemeStore service, final Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object n(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.service.refresh(null, this);
    }
}
