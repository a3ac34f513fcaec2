/*
 * Calls showConsentDialog on the captured AiConsentManager each time it is invoked, passing
 * p0.d_2.Z(1) and the given composer; both modes do the same and the flags argument is dropped.
 */
package app.theme7;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedContent implements Function2 {
    public final int mode;
    public final AiConsentManager callback;

    public IndexedContent(AiConsentManager aiConsentManager, int flags, int mode) {
        this.mode = mode;
        this.callback = aiConsentManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The Integer cast on the second argument only checks its type; a non-Integer
                // throws ClassCastException.
                p0.p_2 composer = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                this.callback.showConsentDialog(p0.d_2.Z(1), composer);
                return Unit.INSTANCE;
            default:
                p0.p_2 composer2 = (p0.p_2) obj;
                ((Integer) obj2).getClass();
                this.callback.showConsentDialog(p0.d_2.Z(1), composer2);
                return Unit.INSTANCE;
        }
    }
}
