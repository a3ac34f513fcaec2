/*
 * Implements a two-argument callback that forwards its composer argument to one of five composable
 * functions, chosen by `kind`. It also forwards the stored `enabled` flag and `payload`. Each
 * branch casts `payload` to the type its target takes, unboxes the second argument as an
 * `Integer`, and passes a fixed constant through `p0.d_2.Z`. Every branch then returns
 * `u6.a0_2.a`. The three constructors differ in how `kind` is set: the four-argument one takes it
 * from the caller, and the two three-argument ones fix it to 4 and 3.
 */
package app.theme6;

import app.theme4.AiThemeScreens;
import app.onboarding.OnboardingScreens;
import app.ui4.CardComposables;
import app.ui4.ColourSourceUiKt;
import app.ui4.ScreenState;
import app.ui4.SettingsComponents;

public final class ContentLambda2 implements i7.e_2 {
    // Selects which composable this lambda forwards to.
    public final int kind;
    /**
     * The type held here depends on `kind`: 0 is `x0.a`, 1 is `String`, 2 is `i7.a`, 3 is
     * `ScreenState`, and any other value is `b1.q_2`, so a mismatched pair fails with a
     * `ClassCastException` inside `h`.
     */
    public final Object payload;
    public final boolean enabled;

    /**
     * The `int i` argument is not stored, and any `kind` above 3 falls through to the default
     * branch.
     */
    public ContentLambda2(boolean z, Object payload, int i, int kind) {
        this.kind = kind;
        this.enabled = z;
        this.payload = payload;
    }

    @Override
    public final Object h(Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                x0.a composableLambda = (x0.a) this.payload;

                p0.p_2 composer = (p0.p_2) obj2;
                ((Integer) obj3).getClass();
                // The value passed through `p0.d_2.Z` is the constant 48 | 1, which is 49, so the
                // flags in `obj3` never reach the callee.
                ComposeButtons.enabledSection(this.enabled, composableLambda, composer, p0.d_2.Z(48 | 1));
                return u6.a0_2.a;
            }
            case 1: {
                String str = (String) this.payload;

                p0.p_2 composer = (p0.p_2) obj2;
                ((Integer) obj3).getClass();
                OnboardingScreens.statusRow(this.enabled, str, composer, p0.d_2.Z(0 | 1));
                return u6.a0_2.a;
            }
            case 2: {
                i7.a function0 = (i7.a) this.payload;

                p0.p_2 composer = (p0.p_2) obj2;
                ((Integer) obj3).getClass();
                AiThemeScreens.actionRow(this.enabled, function0, composer, p0.d_2.Z(0 | 1));
                return u6.a0_2.a;
            }
            case 3: {
                ScreenState iconSource = (ScreenState) this.payload;

                p0.p_2 composer = (p0.p_2) obj2;
                ((Integer) obj3).getClass();
                // Unlike the other branches, this one passes `payload` before `enabled`.
                ColourSourceUiKt.sourceItem(iconSource, this.enabled, composer, p0.d_2.Z(0 | 1));
                return u6.a0_2.a;
            }
            default: {
                b1.q_2 modifier = (b1.q_2) this.payload;

                x0.a content = CardComposables.content;
                p0.p_2 composer = (p0.p_2) obj2;
                ((Integer) obj3).getClass();
                SettingsComponents.settingsBlock(modifier, this.enabled, composer, p0.d_2.Z(196615));
                return u6.a0_2.a;
            }
        }
    }

    /**
     * Fixing `kind` to 4 sends every call of `h` to the default branch, which casts `payload` back
     * to `b1.q_2`.
     */
    public ContentLambda2(b1.q_2 modifier, boolean z, int i) {
        this.kind = 4;
        x0.a content = CardComposables.content;
        this.payload = modifier;
        this.enabled = z;
    }

    /**
     * Fixing `kind` to 3 pairs the `ScreenState` payload with the `sourceItem` branch.
     */
    public ContentLambda2(ScreenState iconSource, boolean z, int i) {
        this.kind = 3;
        this.payload = iconSource;
        this.enabled = z;
    }
}
