/*
 * Zero-argument callback that calls release() on the EntitlementStateHolder it was built with and
 * returns Unit.a.
 */
package app.theme7;

import app.billing.beta.EntitlementStateHolder;
import i7.Function0;
import u6.Unit;

public final class InvokeCallbackAction implements Function0 {
    public final int variant;
    public final EntitlementStateHolder holder;

    public InvokeCallbackAction(EntitlementStateHolder holder, int variant) {
        this.variant = variant;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        // All three branches make the same call, so the variant value, whatever it is, does not
        // change what b() does.
        switch (this.variant) {
            case 0:
                holder.release();
                break;
            case 1:
                holder.release();
                break;
            default:
                holder.release();
                break;
        }
        return Unit.a;
    }
}
