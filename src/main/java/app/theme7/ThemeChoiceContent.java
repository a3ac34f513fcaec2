/*
 * Supplies the body of two composable slots, chosen by kind. Kind 0 fills a single-choice
 * segmented row with four segments, one for each count from 1 to 4, driven by the
 * IconGenerationModel it wraps. Any other kind writes the label of a studio button. Callbacks and
 * semantics objects are kept in composer slots, so they are rebuilt only when the values they
 * capture change.
 */
package app.theme7;

import com.ralveto.engine.compile.IntArgAction;

import m0.e5_2;
import m0.i5_2;
import m0.n7_2;
import m0.t5_2;

public final class ThemeChoiceContent implements i7.f_2 {
    /**
     * Picks the branch of f: 0 is the segmented row content, and every other value is the button
     * label.
     */
    public final int kind;
    public final IconGenerationModel attachItem;

    public ThemeChoiceContent(IconGenerationModel attachItem, int kind) {
        this.kind = kind;
        this.attachItem = attachItem;
    }

    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                t5_2 rowScope = (t5_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                j7.k_2.e(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When the caller sent no change bits for the receiver (bits 6 clear), the
                // composer is asked directly: 4 marks rowScope as changed and 2 as unchanged.
                if ((flags & 6) == 0) {
                    flags |= composer.f(rowScope) ? 4 : 2;
                }
                // The body is skipped only when the change bits show no input changed and
                // composer.B() allows skipping; otherwise every segment is emitted again.
                if ((flags & 19) == 18 && composer.B()) {
                    composer.P();
                } else {
                    IconGenerationModel attachItem = this.attachItem;
                    // One segment for each count from 1 to 4
                    o7.c_2 it = new o7.d_2(1, 4, 1).iterator();
                    int index = 0;
                    while (it.f) {
                        int count = it.nextInt();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            v6.n_2.C();
                            throw null;
                        }
                        // A segment is selected when its count equals the model's current count;
                        // if count.g() returns 3, only the third segment is selected.
                        boolean selected = attachItem.count.g() == count;
                        e5_2 defaults = e5_2.a_2;
                        // The segment shape depends on its position index among 4, so each of the
                        // four segments gets the shape for its own slot.
                        i1.s0_2 shape = e5_2.d(index, 4, null, composer, 4);
                        // While the model is busy, every segment is disabled together.
                        boolean enabled = !attachItem.isBusy();
                        composer.V(2083713196);
                        boolean countChanged = composer.d(count);
                        // The semantics action is created again only when count differs from the
                        // last composition or the slot is still empty; the V/p(false) pair around
                        // this brackets the remembered group.
                        Object rememberedSemantics = composer.K();
                        p0.q0_2 empty = p0.l_2.a;
                        if (countChanged || rememberedSemantics == empty) {
                            rememberedSemantics = new IntArgAction(count, 5);
                            composer.f0(rememberedSemantics);
                        }
                        i7.c_2 semantics = (i7.c_2) rememberedSemantics;
                        composer.p(false);
                        b1.q_2 semanticsModifier = g2.l_2.b(b1.n_2.a, false, semantics);
                        composer.V(2083705244);
                        // The click handler captures both the model and the count, so a change to
                        // either one replaces it.
                        boolean clickChanged = composer.f(attachItem) | composer.d(count);
                        Object rememberedClick = composer.K();
                        if (clickChanged || rememberedClick == empty) {
                            rememberedClick = new GlowModifier(attachItem, count, 0);
                            composer.f0(rememberedClick);
                        }
                        i7.a onClick = (i7.a) rememberedClick;
                        composer.p(false);
                        // Passes rowScope's change bits (flags & 14) through, and uses
                        // ThemeIconContent kind 0 as the label, which draws the count as plain
                        // text.
                        i5_2.a(rowScope, selected, onClick, shape, semanticsModifier, enabled, null, null, null,
                                x0.f_2.b(-2078144844, new ThemeIconContent(count, 0), composer), composer, flags & 14, 480);
                        index = nextIndex;
                    }
                }
                return u6.a0_2.a;
            }
            default: {
                x.m1_2 buttonScope = (x.m1_2) receiver;
                p0.p_2 composer = (p0.p_2) composerArg;
                int flags = ((Number) changedArg).intValue();
                j7.k_2.e(buttonScope, "$this$StudioButton");
                // The button scope uses a different bitmask (17) for its skip check than the row
                // branch does.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The label becomes "Generate again" once the model holds any results, and is
                    // "Generate" while results is empty.
                    n7_2.b(this.attachItem.results.isEmpty() ? "Generate" : "Generate again", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return u6.a0_2.a;
            }
        }
    }
}
