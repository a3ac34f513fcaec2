/*
 * Each case casts target and value back to the types that one of the three constructors took, so a
 * variant must only be paired with a matching constructor. Case 0 draws a pill button that submits
 * text. Case 1 draws a progress panel with a title, an optional explanation and an optional
 * button. Case 2 hands a ToggleMenuBody to m0.b0_2.c. Case 3 shows a colour choice's label and
 * description. Case 4 hands a ChoiceMenuBody to m0.o_2.a. The default case draws a settings row.
 * Every case returns u6.a0_2.a.
 */
package app.theme7;

import app.menus.ToggleMenuContent;
import app.onboarding.OnboardingScreens;
import app.theme6.ChoiceMenuBody;
import app.theme6.ComposeUtils;
import app.theme6.ThemeSetting;
import app.theme6.ToggleMenuBody;
import app.ui4.ChipButtonsKt;
import app.ui4.ColourChoice;
import app.ui4.ColourChoiceRow;
import app.ui4.ListSpacing;
import app.ui4.StateActions;

import m0.d8_2;
import m0.e8;
import m0.n7_2;
import m0.o4_2;

/* Composable bodies of the theme sheets; variant selects which one runs. */
public final class ThemeSheetLambda implements i7.e_2 {
    public final int variant;
    public final Object target;
    public final Object value;
    public final boolean flag;

    /**
     * This is the only constructor that fixes variant at 0. It pairs a callback taking the text
     * with the current text and a flag that disables the button.
     */
    public ThemeSheetLambda(i7.c_2 target, String value, boolean flag) {
        variant = 0;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    i7.c_2 onSubmit = (i7.c_2) target;
                    String text = (String) this.value;
                    // When the low two bits of changed are 2 and composer.B() is true, only
                    // composer.P() runs. The same test opens every case below.
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-972146315);
                        // The non-short-circuit | makes composer.f run for both onSubmit and text
                        // on every call, even when the first one already returns true.
                        boolean invalid = composer.f(onSubmit) | composer.f(text);
                        Object remembered = composer.K();
                        // A new SubmitTextAction is built and stored with composer.f0 only when
                        // composer.f flagged either input, or when composer.K() returned p0.l_2.a.
                        // Otherwise the stored action is reused as the click handler.
                        if (invalid || remembered == p0.l_2.a) {
                            remembered = new SubmitTextAction(0, text, onSubmit);
                            composer.f0(remembered);
                        }
                        i7.a onClick = (i7.a) remembered;
                        composer.p(false);
                        // Enabled only when there is text and the flag is not set.
                        ChipButtonsKt.PillButton(onClick, null, text.length() > 0 && !this.flag, false, null, null,
                                ComposableLambdas.composableLambda5, composer, 12582912, 122);
                    }
                    return u6.a0_2.a;
                }
            case 1:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        float padding = 12;
                        b1.n_2 modifierCompanion = b1.n_2.a;
                        b1.q_2 modifier = androidx.compose.foundation.layout.a.j(modifierCompanion, padding);
                        x.g_2 spacing = x.k_2.g(6);
                        String message = (String) this.value;
                        // target may be null here. In that case no action button is drawn further
                        // down.
                        i7.a onAction = (i7.a) target;
                        x.v_2 measurePolicy = x.u_2.a(spacing, b1.b_2.p, composer, 6);
                        int keyHash = composer.P;
                        p0.g1_2 locals = composer.m();
                        b1.q_2 materialized = b1.a.c(modifier, composer);
                        z1.i nodeFactory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.V(z1.j_2.f, measurePolicy, composer);
                        p0.d_2.V(z1.j_2.e, locals, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                            ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.d_2.V(z1.j_2.d, materialized, composer);
                        boolean planning = this.flag;
                        // A non-null message is shown as the title exactly as given. With no
                        // message, a set flag gives the planning title and a clear flag gives the
                        // change title.
                        String title = message == null ? planning ? "The AI is planning your theme" : "The AI is working on your change"
                                : message;
                        p0.f2_2 styles = e8.a;
                        n7_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(styles)).i, composer,
                                0, 0, 65534);
                        composer.V(-60019444);
                        // The explanation appears when the flag is set or when a message exists.
                        // Only the combination of no message and a clear flag leaves the title
                        // alone. For example, message "Done" with the flag clear still shows the
                        // explanation.
                        if (planning || message != null) {
                            n7_2.b("This takes a little time, often a few minutes. You can leave Lumo Themes: you will get a notification, and a message here, when your theme is ready.",
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(styles)).l,
                                    composer, 6, 0, 65534);
                        }
                        composer.p(false);
                        o4_2.c(androidx.compose.foundation.layout.d_2.d(modifierCompanion, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                        composer.V(-60006996);
                        // composer.V(-60006996) and composer.p(false) run whether or not the
                        // button is drawn. Only the PillButton call depends on onAction being
                        // non-null.
                        if (onAction != null) {
                            ChipButtonsKt.PillButton(onAction, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 48, 0.0F, 2), false, false, null,
                                    null, ProgressSheetContent.buttonLabel, composer, 12582960, 124);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return u6.a0_2.a;
                }
            case 2:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // target must be a p0.w0_2 and value an i7.a, as the (flag, state, value,
                        // variant) constructor supplies.
                        x0.a trigger = ToggleMenuContent.trigger;
                        p0.w0_2 state = (p0.w0_2) target;
                        i7.a action = (i7.a) this.value;
                        boolean expanded = this.flag;
                        // expanded, state and action are bundled into a ToggleMenuBody. It goes
                        // through x0.f_2.b with the number -1171774209 as the content argument of
                        // m0.b0_2.c.
                        m0.b0_2.c(trigger, null, null, x0.f_2.b(-1171774209, new ToggleMenuBody(expanded, state, action), composer), 0.0F, null, null,
                                composer, 3078, 246);
                    }
                    return u6.a0_2.a;
                }
            case 3:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        float verticalPadding = ListSpacing.vertical;
                        b1.q_2 modifier = androidx.compose.foundation.layout.a.l(b1.n_2.a, 0.0F, verticalPadding, 1);
                        ColourChoice choice = (ColourChoice) this.value;
                        i7.c_2 describe = (i7.c_2) target;
                        x.v_2 measurePolicy = x.u_2.a(x.k_2.c, b1.b_2.p, composer, 0);
                        int keyHash = composer.P;
                        p0.g1_2 locals = composer.m();
                        b1.q_2 materialized = b1.a.c(modifier, composer);
                        z1.i nodeFactory = z1.j_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        p0.d_2.V(z1.j_2.f, measurePolicy, composer);
                        p0.d_2.V(z1.j_2.e, locals, composer);
                        z1.h_2 setKeyHash = z1.j_2.g;
                        if (composer.O || !j7.k_2.a(composer.K(), keyHash)) {
                            ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        p0.d_2.V(z1.j_2.d, materialized, composer);
                        // Ordinal 0 maps to "Automatic", 1 to the pack's own colours and 2 to "My
                        // colours". Ordinals 3 to 5 add " icons" when flag is set, so ordinal 4
                        // with the flag gives "Two-tone icons". Any ordinal above 5 throws e2.e_2.
                        int ordinal = choice.ordinal();
                        String label;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // flag affects only ordinals 3 to 5. The first three labels
                                    // ignore it.
                                    boolean icons = this.flag;
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                throw new e2.e_2(0);
                                            }
                                            label = icons ? "Gradient icons" : "Gradient";
                                        } else {
                                            label = icons ? "Two-tone icons" : "Two-tone";
                                        }
                                    } else {
                                        label = icons ? "Multicolour icons" : "Multicolour";
                                    }
                                } else {
                                    label = "My colours";
                                }
                            } else {
                                label = "The pack's own colours";
                            }
                        } else {
                            label = "Automatic";
                        }
                        p0.f2_2 styles = e8.a;
                        n7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((d8_2) composer.k(styles)).j, composer,
                                0, 0, 65534);
                        // The description comes from calling target with this choice. The result
                        // is cast to String, so the callback must return a String for every choice
                        // it receives.
                        String description = (String) describe.j(choice);
                        i2.l0_2 bodyStyle = ((d8_2) composer.k(styles)).l;
                        n7_2.b(description, null, ((m0.m1_2) composer.k(m0.o1_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, bodyStyle, composer, 0, 0, 65530);
                        composer.p(true);
                    }
                    return u6.a0_2.a;
                }
            case 4:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Here target is the expansion state and must hold a Boolean, or the read on
                    // the next line throws.
                    p0.w0_2 expandedState = (p0.w0_2) target;
                    if ((changed & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The menu opens only when the state is true and the flag is set. For
                        // example, state true with the flag clear keeps the menu closed, although
                        // the state itself stays true.
                        boolean expanded = (Boolean) expandedState.getValue() && this.flag;
                        composer.V(272988878);
                        Object remembered = composer.K();
                        // The dismiss action StateActions(expandedState, 7) is built only when
                        // composer.K() returns p0.l_2.a. After that, the stored instance is reused
                        // on later calls.
                        if (remembered == p0.l_2.a) {
                            remembered = new StateActions(expandedState, 7);
                            composer.f0(remembered);
                        }
                        i7.a onDismiss = (i7.a) remembered;
                        composer.p(false);
                        float minWidth = ColourChoiceRow.sheetWidth;
                        b1.q_2 modifier = androidx.compose.foundation.layout.d_2.q(b1.n_2.a, minWidth, 0.0F, 2);
                        w6.c_2 choices = (w6.c_2) this.value;
                        // value must be a w6.c_2. It is passed with the number 15 and the same
                        // expansion state into ChoiceMenuBody, which becomes the menu content.
                        m0.o_2.a(expanded, onDismiss, modifier, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                x0.f_2.b(-488652100, new ChoiceMenuBody(choices, 15, expandedState), composer), composer, 432, 2040);
                    }
                    return u6.a0_2.a;
                }
            default:
                {
                    p0.p_2 composer = (p0.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // value must be a ThemeSetting and target a one-argument callback. Title,
                        // summary and action label all come from that setting.
                        ThemeSetting setting = (ThemeSetting) this.value;
                        i7.c_2 onChange = (i7.c_2) target;
                        // The fifth argument of SettingRow receives !flag, so a set flag passes
                        // false. The click lambda calls onChange.j(setting), ignores its result
                        // and returns Unit.
                        OnboardingScreens.SettingRow(setting.getTitle(), setting.getSummary(), setting.getActionLabel(), false, !this.flag, () -> { onChange.j(setting); return kotlin.Unit.INSTANCE; }, composer, 0, 0);
                    }
                    return u6.a0_2.a;
                }
        }
    }

    /**
     * Cases 1 and 3 and the default case cast target to i7.a or i7.c_2, so they pair with this
     * constructor. In case 1, target and a String value may both be null.
     */
    public ThemeSheetLambda(Object value, boolean flag, kotlin.Function target, int variant) {
        this.variant = variant;
        this.value = value;
        this.flag = flag;
        this.target = target;
    }

    /**
     * Cases 2 and 4 cast target to p0.w0_2, matching this state parameter. Case 2 reads value as
     * an i7.a, and case 4 reads it as a w6.c_2.
     */
    public ThemeSheetLambda(boolean flag, p0.w0_2 target, Object value, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.target = target;
        this.value = value;
    }
}
