/*
 * Renders one of two composable bodies, chosen by kind, behind a single Function3. Each
 * constructor fixes kind and packs its captured values into the same eight Object fields, so a
 * field's meaning depends on which constructor ran. invoke takes a layout scope, a composer and an
 * int mask, and casts each field back to its concrete type before use. Kind 0 emits a ChipRow, up
 * to two OptionChips and one trailing OptionChip. Kind 1 emits a column node holding an OptionChip
 * and, optionally, a ToggleChip. Click and semantics objects are kept in the composer and rebuilt
 * only when their inputs change.
 */
package app.theme7;

import android.content.Context;

import androidx.compose.foundation.layout.d_2;
import com.ralveto.engine.compile.ThemeActionFunction;
import g2.l_2;
import i7.Function3;
import j7.Intrinsics;
import app.theme2.ModelProvider;
import app.theme5.PublishedRelease;
import app.theme6.ButtonLabelContent;
import theme6.ComposeUtils;
import app.theme6.ThemeScreenLambda;
import kotlin.Unit;
import app.ui4.ChipButtonsKt;
import app.ui4.ResetStateAction;
import app.ui4.ThemeLoader;

/**
 * Composable content lambda with two variants:
 *   kind=0: the chip buttons placed inside a FlowRow.
 *   kind=1: the body column of a StudioCard with its action chips.
 */
public final class CardContentLambda implements Function3 {

    /**
     * Set only by the constructors: 0 by the one taking a label, 1 by the one taking a Context.
     * invoke treats any non-zero value as the second variant.
     */
    public final int kind;

    // Captured values; their meaning depends on kind
    public final Object callback;
    /**
     * With kind 1, text, model and store hold the state holders ms2, ms3 and ms4. callback,
     * onClick, secondaryAction and trailingAction hold ms1, the coroutine scope, the Context and
     * the PublishedRelease.
     */
    public final Object text;
    public final Object model;
    /**
     * Kind 0 passes its negation to the option chips. Kind 1 hands it to the first chip's label,
     * and when it is true the ToggleChip is left out.
     */
    public final boolean expanded;
    public final Object onClick;
    public final Object secondaryAction;
    public final Object trailingAction;
    public final Object store;

    /**
     * label may be null, which drops the two middle option chips. onOverflowClick2 may also be
     * null; then invoke builds its own trailing action from store and model.
     */
    public CardContentLambda(i7.a onNextClick, String label, ModelProvider model,
                       boolean expanded, i7.a onPrevClick, i7.a onOverflowClick,
                       i7.a onOverflowClick2, a2.b3_2 store) {
        this.kind = 0;
        this.callback = onNextClick;
        this.text = label;
        this.model = model;
        this.expanded = expanded;
        this.onClick = onPrevClick;
        this.secondaryAction = onOverflowClick;
        this.trailingAction = onOverflowClick2;
        this.store = store;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0: {
                x.r0_2 flowScope = (x.r0_2) p1;
                p0.p_2 composer0 = (p0.p_2) p2;
                int mask = ((Number) p3).intValue();
                a2.b3_2 store = (a2.b3_2) this.store;
                String text = (String) this.text;
                ModelProvider model = (ModelProvider) this.model;

                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                // The body is skipped only when the masked bits equal exactly 0x10 and B() returns
                // true. A mask of 0x10 with B() true skips it; 0x11 gives 0x11 and 0 gives 0, so
                // the body runs in both cases.
                if ((mask & 0x11) == 0x10 && composer0.B()) {
                    composer0.P();
                } else {
                    i7.a onNextClick = (i7.a) this.callback;
                    // Chip row: label chip, optional chips for a set text, trailing chip
                    composer0.V(-2100445465);
                    // The non-short-circuit | makes both checks run every time, even when the
                    // first already reports a change. The same holds wherever | joins checks
                    // below.
                    boolean textChanged = composer0.f(text) | composer0.h(model);
                    Object tmpRemember = composer0.K();
                    p0.q0_2 empty = p0.l_2.a;
                    // A cached value is reused unless an input changed or the stored slot still
                    // holds the sentinel p0.l_2.a. On the first run the slot holds the sentinel,
                    // so the object is always created once.
                    if (textChanged || tmpRemember == empty) {
                        tmpRemember = new ThemeActionFunction(text, 18, model);
                        composer0.f0(tmpRemember);
                    }

                    i7.c_2 onLabelAction = (i7.c_2) tmpRemember;
                    composer0.p(false);
                    b1.n_2 companion2 = b1.n_2.a;
                    ChipButtonsKt.ChipRow(
                            onNextClick,
                            l_2.b(companion2, false, onLabelAction),
                            false, null, null,
                            x0.f_2.b(542134395, new ButtonLabelContent(text, 0x6), composer0),
                            composer0, 0x180000, 0x3C);
                    composer0.V(-2100439048);
                    boolean expanded = this.expanded;
                    // With a null label neither middle chip is emitted, but the V(-2100439048)
                    // call above still runs. The p(false) after the block is reached on both
                    // paths.
                    if (text != null) {
                        // Shared as the third argument of both middle chips. When expanded is
                        // true, both receive false.
                        boolean collapsed = !expanded;

                        composer0.V(-2100433602);
                        boolean modelChanged = composer0.h(model);
                        tmpRemember = composer0.K();
                        if (modelChanged || tmpRemember == empty) {
                            // The semantics object depends only on model. The integer selects a
                            // separate instance per chip, and each chip has its own cache slot.
                            tmpRemember = new SemanticsDescriptionSetter(model, 4);
                            composer0.f0(tmpRemember);
                        }

                        i7.c_2 toggleAction = (i7.c_2) tmpRemember;
                        composer0.p(false);
                        ChipButtonsKt.OptionChip(
                                (i7.a) this.onClick,
                                l_2.b(companion2, false, toggleAction),
                                collapsed, false, null, null,
                                ComposableLambdas2.composableLambda8,
                                composer0, 0xC00000, 0x78);
                        composer0.V(-2100424033);
                        modelChanged = composer0.h(model);
                        tmpRemember = composer0.K();
                        if (modelChanged || tmpRemember == empty) {
                            tmpRemember = new SemanticsDescriptionSetter(model, 5);
                            composer0.f0(tmpRemember);
                        }
                        i7.c_2 toggleAction2 = (i7.c_2) tmpRemember;
                        composer0.p(false);
                        ChipButtonsKt.OptionChip(
                                (i7.a) this.secondaryAction,
                                l_2.b(companion2, false, toggleAction2),
                                collapsed, true, null, null,
                                ComposableLambdas2.composableLambda9,
                                composer0, 12585984, 0x70);
                    }
                    composer0.p(false);
                    i7.a onOverflowClick = (i7.a) this.trailingAction;
                    // A null trailing action switches to a fallback chip whose click handler is
                    // built here. A non-null one is used directly with the negated expanded flag.
                    if (onOverflowClick == null) {
                        composer0.V(-688484053);
                        composer0.V(-2100417266);
                        boolean changed = composer0.h(store) | composer0.h(model);
                        tmpRemember = composer0.K();
                        if (changed || tmpRemember == empty) {
                            // Rebuilt whenever either store or model reports a change, since both
                            // checks were joined with |.
                            tmpRemember = new ApplyStringAction(store, model, 2);
                            composer0.f0(tmpRemember);
                        }
                        i7.a onOverflowClick2 = (i7.a) tmpRemember;
                        composer0.p(false);
                        composer0.V(-2100414209);
                        boolean changed2 = composer0.h(model);
                        tmpRemember = composer0.K();
                        if (changed2 || tmpRemember == empty) {
                            tmpRemember = new SemanticsDescriptionSetter(model, 6);
                            composer0.f0(tmpRemember);
                        }
                        i7.c_2 overflowSemantics = (i7.c_2) tmpRemember;
                        composer0.p(false);

                        ChipButtonsKt.OptionChip(
                                onOverflowClick2,
                                l_2.b(companion2, false, overflowSemantics),
                                false, false, null, null,
                                ComposableLambdas2.composableLambda10,
                                composer0, 0xC00000, 0x7C);
                        composer0.p(false);
                    } else {
                        composer0.V(-688202852);
                        // Same value as collapsed in the label branch. It is recomputed here
                        // because that branch runs only for a non-null label.
                        boolean exp = !expanded;
                        composer0.V(-2100403748);
                        boolean modelChanged = composer0.h(model);
                        tmpRemember = composer0.K();
                        if (modelChanged || tmpRemember == empty) {
                            tmpRemember = new SemanticsDescriptionSetter(model, 7);
                            composer0.f0(tmpRemember);
                        }
                        i7.c_2 ToggleAction = (i7.c_2) tmpRemember;
                        composer0.p(false);
                        ChipButtonsKt.OptionChip(
                                onOverflowClick,
                                l_2.b(companion2, false, ToggleAction),
                                exp, true, null, null,
                                ComposableLambdas2.composableLambda11,
                                composer0, 12585984, 0x70);
                        composer0.p(false);
                    }
                }
                return Unit.INSTANCE;
            }

            default: {
                x.w_2 columnScope = (x.w_2) p1;
                p0.p_2 composer = (p0.p_2) p2;
                int mask = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$StudioCard");
                // Same skip rule as kind 0, applied to this variant's mask.
                if ((mask & 0x11) == 0x10 && composer.B()) {
                    composer.P();
                } else {
                    // Full-width column holding the action chips
                    b1.n_2 companion = b1.n_2.a;
                    b1.q_2 m = d_2.d(companion, 1.0f);
                    x.q0_2 col = x.k_2.b;
                    p0.w0_2 ms1 = (p0.w0_2) this.callback;
                    z7.d_2 coroutineScope = (z7.d_2) this.onClick;
                    Context context = (Context) this.secondaryAction;
                    PublishedRelease release = (PublishedRelease) this.trailingAction;
                    p0.w0_2 ms2 = (p0.w0_2) this.text;
                    p0.w0_2 ms3 = (p0.w0_2) this.model;
                    p0.w0_2 ms4 = (p0.w0_2) this.store;

                    // The policy, composition context, key hash and materialized modifier below
                    // are written in that order, after the branch on composer.O has run.
                    x.l1_2 measurePolicy = x.j1_2.b(col, b1.b_2.m, composer, 0x6);
                    int keyHash = composer.P;
                    p0.g1_2 compCtx = composer.m();
                    b1.q_2 materialized = b1.a.c(m, composer);
                    z1.k_2.c.getClass();
                    z1.i nodeFactory = z1.j_2.b;
                    composer.Z();
                    if (composer.O) composer.l(nodeFactory);
                    else composer.i0();
                    p0.d_2.V(z1.j_2.f, measurePolicy, composer);
                    p0.d_2.V(z1.j_2.e, compCtx, composer);
                    z1.h_2 setKeyHash = z1.j_2.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from keyHash. An unchanged hash is not rewritten.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                        ComposeUtils.emitWithParam(keyHash, composer, keyHash, setKeyHash);
                    }
                    p0.d_2.V(z1.j_2.d, materialized, composer);

                    // The chip is enabled only while ms2 holds false. For example, if ms2 holds
                    // true, enabled is false.
                    boolean enabled = !((Boolean) ms2.getValue()).booleanValue();
                    int sz = 0x30;
                    // The same call with 0x30 builds the ToggleChip's modifier further down.
                    b1.q_2 modifier = d_2.h(companion, sz, 0.0F, 0x2);
                    composer.V(1217330121);
                    boolean changed = composer.f(ms1);
                    Object tmpRemember = composer.K();
                    p0.q0_2 empty = p0.l_2.a;
                    // The reset action depends only on ms1, so a new ms1 instance yields a new
                    // action.
                    if (changed || tmpRemember == empty) {
                        tmpRemember = new ResetStateAction(ms1, 8);
                        composer.f0(tmpRemember);
                    }
                    composer.p(false);
                    i7.a click = (i7.a) tmpRemember;
                    // The flag reaches the first chip's label through ButtonLabelLambda and also
                    // decides whether the ToggleChip below is emitted.
                    boolean sel = this.expanded;
                    ChipButtonsKt.OptionChip(
                            click, modifier, enabled, false, null, null,
                            x0.f_2.b(-841262838, new ButtonLabelLambda(3, sel), composer),
                            composer, 12582960, 0x78);
                    composer.V(1217338994);
                    // Only the false case adds the load chip. The V(1217338994) call above and the
                    // p(false) after this block run either way.
                    if (!sel) {
                        // Reads ms2 again with the same expression as the first chip's enabled
                        // value.
                        enabled = !((Boolean) ms2.getValue()).booleanValue();
                        b1.q_2 handl = d_2.h(companion, sz, 0.0F, 0x2);
                        composer.V(1217342160);
                        boolean ch1 = composer.h(coroutineScope);
                        boolean ch2 = composer.h(context);
                        boolean ch = ch1 | ch2;
                        boolean ch3 = composer.f(release);
                        tmpRemember = composer.K();
                        // Only the coroutine scope, context and release are checked. ms2, ms3 and
                        // ms4 are captured once when the loader is built.
                        if (ch | ch3 || tmpRemember == empty) {
                            tmpRemember = new ThemeLoader(coroutineScope, ms2, ms3, context, release, ms4);
                            composer.f0(tmpRemember);
                        }
                        composer.p(false);
                        i7.a loadAction = (i7.a) tmpRemember;
                        ChipButtonsKt.ToggleChip(
                                loadAction, handl, enabled, null, null, null,
                                x0.f_2.b(-946672099, new ThemeScreenLambda(release, 16, ms2), composer),
                                composer, 0x180030, 0x38);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds the kind 1 variant. The field names do not match what they hold here; see the mapping
     * above.
     */
    public CardContentLambda(p0.w0_2 ms1, boolean expanded,
                             z7.d_2 coroutineScope, Context context,
                             PublishedRelease release,
                             p0.w0_2 ms2, p0.w0_2 ms3, p0.w0_2 ms4) {
        this.kind = 1;
        this.callback = ms1;
        this.expanded = expanded;
        this.onClick = coroutineScope;
        this.secondaryAction = context;
        this.trailingAction = release;
        this.text = ms2;
        this.model = ms3;
        this.store = ms4;
    }
}
