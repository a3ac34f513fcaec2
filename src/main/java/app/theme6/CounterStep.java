/*
 * Advances a counter by a fixed step when invoked: by 1 in mode 0 and by 24 in any other mode.
 */
package app.theme6;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CounterStep implements Function0 {
    public final int mode;
    public final p0.a1_2 counter;

    public CounterStep(p0.a1_2 counter, int mode) {
        this.mode = mode;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Reads g() and writes the sum with h(), so a counter at 5 becomes 6 here or 29 in
                // the default branch.
                this.counter.h(this.counter.g() + 1);
                break;
            default:
                this.counter.h(this.counter.g() + 24);
                break;
        }
        return Unit.INSTANCE;
    }
}
