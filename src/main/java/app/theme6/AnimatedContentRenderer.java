/*
 * Routes one four-argument call to one of three behaviours chosen by kind, with captured holding
 * whatever that behaviour needs. Kinds 0 and 1 pass a target or a destination Area, the composer
 * and shifted flags to the captured x0.a. Any other kind builds content from a RootGuidePage and
 * passes it to m0.o_2.b together with a remembered StateResetAction of kind 5 that wraps the given
 * action.
 */
package app.theme6;

import app.ui4.Area;

public final class AnimatedContentRenderer implements i7.g_2 {

    /**
     * 0 and 1 pick their own branches; every other value runs the label-and-action branch.
     */
    public final int kind;

    /**
     * Must be an x0.a for kinds 0 and 1 and a p0.w0_2 for other kinds, or the casts in k throw
     * ClassCastException.
     */
    public final Object captured;

    public AnimatedContentRenderer(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                q.j_2 animatedContent = (q.j_2) obj;
                BuildEvent2 target = (BuildEvent2) obj2;
                p0.p_2 composer = (p0.p_2) obj3;
                int flags = ((Number) obj4).intValue();
                j7.k_2.e(animatedContent, "$this$AnimatedContent");
                j7.k_2.e(target, "target");
                ((x0.a) this.captured).f(target, composer, ((flags >> 3) & 14) | 48);
                return u6.a0_2.a;
            case 1:
                q.j_2 animatedContent2 = (q.j_2) obj;
                Area dest = (Area) obj2;
                p0.p_2 composer2 = (p0.p_2) obj3;
                int flags2 = ((Number) obj4).intValue();
                j7.k_2.e(animatedContent2, "$this$AnimatedContent");
                j7.k_2.e(dest, "dest");
                ((x0.a) this.captured).f(dest, composer2, ((flags2 >> 3) & 14) | 48);
                return u6.a0_2.a;
            default:
                String label = (String) obj;
                i7.a action = (i7.a) obj2;
                p0.p_2 composer3 = (p0.p_2) obj3;
                int flags3 = ((Number) obj4).intValue();
                j7.k_2.e(label, "label");
                j7.k_2.e(action, "action");
                // When neither bit of mask 6 is set, 4 or 2 is added from composer3.f(label); the
                // same is done below for action with 32 or 16.
                if ((flags3 & 6) == 0) {
                    flags3 |= composer3.f(label) ? 4 : 2;
                }
                if ((flags3 & 48) == 0) {
                    flags3 |= composer3.h(action) ? 32 : 16;
                }
                // 147 masks bits 1, 2, 16 and 128 and 146 is 128 + 16 + 2, so the body is skipped
                // only when exactly those three are set, bit 1 is clear and composer3.B() is true;
                // then only composer3.P() runs.
                if ((flags3 & 147) != 146 || !composer3.B()) {
                    x0.a content = x0.f_2.b(669346085, new RootGuidePage(label, 12), composer3);
                    composer3.V(-1128166325);
                    // True only when the action bits under mask 112 equal exactly 32, the value
                    // set above when composer3.h(action) returned true.
                    boolean actionChanged = (flags3 & 112) == 32;
                    p0.w0_2 state = (p0.w0_2) this.captured;
                    Object remembered = composer3.K();
                    // Recreate the click handler only when the action changed or nothing is remembered yet.
                    if (actionChanged || remembered == p0.l_2.a) {
                        // Kind 5 makes the handler set state to false and then run action.
                        remembered = new StateResetAction(action, state, 5);
                        composer3.f0(remembered);
                    }
                    composer3.p(false);
                    m0.o_2.b(content, (i7.a) remembered, null, null, false, null, null, composer3, 6, 508);
                    return u6.a0_2.a;
                }
                composer3.P();
                return u6.a0_2.a;
        }
    }
}
