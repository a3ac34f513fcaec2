/*
 * Wraps a two-argument callback as a no-argument action that calls it with the stored
 * GoogleFontFile and a Boolean fixed by kind, then returns Unit.
 */
package app.theme6;

import app.googlefonts.GoogleFontFile;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BooleanCallbackAction implements Function0 {
    public final int kind;
    public final Function2 target;
    public final GoogleFontFile value;

    public BooleanCallbackAction(Function2 target, GoogleFontFile value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Kind 0 passes false; any other kind, not only 1, passes true, so an unexpected kind
        // still calls the target.
        switch (kind) {
            case 0:
                {
                    GoogleFontFile file = this.value;
                    Boolean flag = Boolean.FALSE;
                    target.invoke(file, flag);
                    return Unit.INSTANCE;
                }
            default:
                {
                    GoogleFontFile file = this.value;
                    Boolean flag = Boolean.TRUE;
                    target.invoke(file, flag);
                    return Unit.INSTANCE;
                }
        }
    }
}
