/*
 * Calls ThemeHelpers.promptBlock again with the stored content, enabled flag and index. Only the
 * composer is taken from the two call arguments.
 */
package app.theme7;

import app.theme4.ThemeHelpers;
import i7.Function2;

public final class ScreenContentLambda2 implements Function2 {
    public final b1.q_2 content;
    public final boolean enabled;
    public final int flags;
    public final int index;

    public ScreenContentLambda2(b1.q_2 content, boolean enabled, int flags, int index) {
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p0.p_2 composer = (p0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags are ORed with 1 before going through p0.d_2.Z. The second call argument
        // is only cast, and its value is never used.
        int changed = p0.d_2.Z(flags | 1);
        ThemeHelpers.promptBlock(content, enabled, composer, changed, index);
        return u6.Unit.INSTANCE;
    }
}
