/*
 * Holds a mode, a string and a one-argument callback, and on invoke() calls the callback once with
 * the string, then returns Unit.INSTANCE. Only mode 3 changes what is passed: the string first
 * goes through PackLookup.normalizePackId. Modes 0, 1, 2, 4 and any unlisted value all forward it
 * unchanged.
 */
package app.theme7;

import app.billing.beta.PackLookup;

import kotlin.Unit;
import i7.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunnable implements Function0 {
    public final int mode;
    public final String value;
    public final Function1 target;

    public ActionRunnable(int mode, String value, Function1 target) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.target.invoke(this.value);
                break;
            case 1:
                this.target.invoke(this.value);
                break;
            case 2:
                this.target.invoke(this.value);
                break;
            case 3:
                // The normalized id replaces the raw value only for this call; the stored value
                // field keeps what the constructor was given.
                String strNormalizePackId = PackLookup.normalizePackId(this.value);
                this.target.invoke(strNormalizePackId);
                break;
            case 4:
                this.target.invoke(this.value);
                break;
            default:
                this.target.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
