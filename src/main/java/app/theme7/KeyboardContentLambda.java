/*
 * Composable content that draws one line of text from an AddOutcome: kind 0 shows its title and
 * any other kind its message. Both go through the same text call with every other argument left at
 * its default.
 */
package app.theme7;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyboardContentLambda implements Function2 {

    public final AddOutcome addOutcome;

    public final int switching_field;
    /**
     * kind picks the field shown. 0 means title and any other value means message.
     */
    public KeyboardContentLambda(AddOutcome addOutcome, int kind) {
        this.switching_field = kind;
        this.addOutcome = addOutcome;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                p0.p_2 composer = (p0.p_2) obj;
                // The second argument carries the changed flags. When its low two bits equal 2 and
                // the composer reports skipping, the group is skipped instead of redrawn. For
                // example flags 6 give 6 & 3 = 2.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    m0.n7_2.b(
                            this.addOutcome.title, null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            0x1FFFE);
                }
                return Unit.INSTANCE;
            default:
                p0.p_2 composer2 = (p0.p_2) obj;
                // Same skip rule as the title branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    m0.n7_2.b(
                            this.addOutcome.message, null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0,
                            0x1FFFE);
                }
                return Unit.INSTANCE;
        }
    }
}
