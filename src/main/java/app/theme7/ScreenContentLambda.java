/*
 * Two-argument callback that re-invokes one of four screen functions with its stored arguments,
 * taking p1 as the composer and returning Unit.a. Each constructor fixes variant and spreads its
 * arguments over the shared slots first, second, third, flag, modifier and callback, and h() reads
 * them back with casts that match that constructor. Variant 0 calls
 * OnboardingScreens.signInScreen, 1 ChipButtonsKt.ChipRow, 2 SettingsComponents.optionGroup and 3
 * SettingsComponents.CollapsibleHeader.
 */
package app.theme7;

import java.util.List;

import app.ui4.ChipButtonsKt;
import app.ui4.SettingsComponents;
import app.theme2.AppViewModel;
import app.onboarding.OnboardingScreens;
import b1.q_2;
import i1.s0_2;
import i7.Function2;
import i7.c_2;
import i7.f_2;
import app.compose.d_2;
import app.compose.p_2;
import u6.Unit;
import kotlin.Function;
import x.e1_2;

public final class ScreenContentLambda implements Function2 {
    public final int variant;
    /**
     * Slot types depend on variant: for example, first is an AppViewModel in variant 0, an s0_2 in
     * variant 1, a List in variant 2 and the description String in variant 3.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final q_2 modifier;
    public final Function callback;
    /**
     * changed and defaults are passed through to the called function, with bit 0 of changed set
     * first.
     */
    public final int changed;
    public final int defaults;

    public ScreenContentLambda(AppViewModel viewModel, String str, String text, boolean z, q_2 modifier, i7.a callback, int flags, int defaults) {
        this.variant = 0;
        this.first = viewModel;
        this.second = str;
        this.third = text;
        this.flag = z;
        this.modifier = modifier;
        this.callback = callback;
        changed = flags;
        this.defaults = defaults;
    }


    @Override
    public final Object h(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
            {
                AppViewModel appViewModel = (AppViewModel) this.first;
                String provider = (String) this.second;
                String signInUrl = (String) this.third;
                i7.a backHandler = (i7.a) this.callback;
                p_2 composer = (p_2) p1;
                ((Integer) p2).getClass();
                // Sets bit 0 of changed before passing it through d_2.Z; for example 4 becomes 5
                // and 5 stays 5.
                int updated = d_2.Z(this.changed | 1);
                OnboardingScreens.signInScreen(appViewModel, provider, signInUrl, this.flag, this.modifier, backHandler, composer, updated, this.defaults);
                break;
            }
            case 1:
            {
                i7.a callback = (i7.a) this.callback;
                s0_2 state = (s0_2) this.first;
                e1_2 sheetState = (e1_2) this.second;
                f_2 content = (f_2) this.third;
                p_2 composer = (p_2) p1;
                ((Integer) p2).getClass();
                int updated = d_2.Z(this.changed | 1);
                ChipButtonsKt.ChipRow(callback, this.modifier, this.flag, state, sheetState, content, composer, updated, this.defaults);
                break;
            }
            case 2:
            {
                List options = (List) this.first;
                c_2 enabled = (c_2) this.third;
                c_2 onSelect = (c_2) this.callback;
                p_2 composer = (p_2) p1;
                ((Integer) p2).getClass();
                int updated = d_2.Z(this.changed | 1);
                // second goes on as a plain Object with no cast, since this variant's constructor
                // takes it as Object.
                SettingsComponents.optionGroup(options, this.second, enabled, onSelect, this.modifier, this.flag, composer, updated, this.defaults);
                break;
            }
            default:
            {
                String copy = (String) this.second;
                i7.a onSwitch = (i7.a) this.callback;
                String label = (String) this.third;
                String description = (String) this.first;
                p_2 composer = (p_2) p1;
                ((Integer) p2).getClass();
                int updated = d_2.Z(this.changed | 1);
                SettingsComponents.CollapsibleHeader(copy, this.flag, onSwitch, this.modifier, label, description, composer, updated, this.defaults);
                break;
            }
        }
        return Unit.a;
    }

    /**
     * Variant 1 constructor: the i7.a goes in callback and the state, sheet state and content in
     * first, second and third.
     */
    public ScreenContentLambda(i7.a function0, q_2 modifier, boolean z, s0_2 state, e1_2 sheetState, f_2 content, int i, int defaults) {
        this.variant = 1;
        callback = function0;
        this.modifier = modifier;
        flag = z;
        first = state;
        second = sheetState;
        third = content;
        changed = i;
        this.defaults = defaults;
    }

    /**
     * Variant 3 constructor: description goes in first and label in third, the same slots h()
     * reads them back from.
     */
    public ScreenContentLambda(String str, boolean z, i7.a function0, q_2 modifier, String label, String description, int i, int defaults) {
        this.variant = 3;
        second = str;
        flag = z;
        callback = function0;
        this.modifier = modifier;
        third = label;
        first = description;
        changed = i;
        this.defaults = defaults;
    }

    /**
     * Variant 2 constructor, although declared last; onSelect goes in callback and enabled in
     * third.
     */
    public ScreenContentLambda(List list, Object obj, c_2 enabled, c_2 onSelect, q_2 modifier, boolean z, int i, int defaults) {
        this.variant = 2;
        first = list;
        second = obj;
        third = enabled;
        callback = onSelect;
        this.modifier = modifier;
        flag = z;
        changed = i;
        this.defaults = defaults;
    }
}
