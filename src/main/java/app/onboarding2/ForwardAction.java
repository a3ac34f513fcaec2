/*
 * Hands an InstalledPack to a one-argument callback when invoked. Kind 0 passes only the pack's id
 * string, and any other kind passes the whole pack object.
 */
package app.onboarding2;

import app.theme5.InstalledPack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ForwardAction implements i7.Function0 {
    /**
     * Only 0 is treated as a special case; every other value behaves the same.
     */
    public final int kind;
    public final Function1 _target;
    public final InstalledPack value;

    public ForwardAction(Function1 target, InstalledPack value, int kind) {
        this.kind = kind;
        this._target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    String id = value.id;
                    _target.invoke(id);
                    break;
                }
            default:
                {
                    _target.invoke(value);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
