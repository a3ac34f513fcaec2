/*
 * Packs five different actions into one no-argument callable. kind, fixed by the constructor,
 * picks the branch of invoke and decides what the three Object fields hold. Kind 0 finishes or
 * advances a page; kind 1 runs an action and toggles custom icon art when flag differs from the
 * settings; kind 2 resets an expanded state and reports a colour choice; kind 3 returns a float
 * range or null; any other kind runs an action unless flag is set and then passes third to a
 * callback. Most kinds return Unit, but kind 3 returns a range or null.
 */
package app.onboarding2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import app.ui4.IconColourSource;
import app.ui4.ColourChoiceRow;

import com.ralveto.engine.icons.AppIconSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import s.f1_2;

import settings.ToggleHandler;

public final class SwitchableAction implements i7.Function0 {
    public final int kind;
    /**
     * first, second and third are untyped because their types change with kind; each branch of
     * invoke casts them to what it needs.
     */
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final Object third;

    /**
     * This constructor always builds kind 1.
     */
    public SwitchableAction(Function0 first, boolean flag, AppIconSettings second, ToggleHandler third) {
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                {
                    Function0 onFinish = (Function0) first;
                    MutableState visible = (MutableState) second;
                    MutableIntState counter = (MutableIntState) third;
                    // On the last page finish, otherwise advance one page.
                    if (flag) {
                        visible.setValue(Boolean.TRUE);
                        onFinish.invoke();
                    } else {
                        // Trace: a counter at 2 becomes 3; no upper bound is checked here, because
                        // flag alone marks the last page.
                        counter.h(counter.g() + 1);
                    }
                    return unit;
                }
            case 1:
                {
                    Function0 action = (Function0) first;
                    AppIconSettings iconSettings = (AppIconSettings) second;
                    ToggleHandler handler = (ToggleHandler) third;
                    action.invoke();
                    // With flag true and customArt false, onToggle receives true; when the two are
                    // equal, only action runs.
                    if (flag != iconSettings.customArt) {
                        handler.onToggle.invoke(flag);
                    }
                    return unit;
                }
            case 2:
                {
                    Function1 onChoice = (Function1) first;
                    IconColourSource choice = (IconColourSource) third;
                    MutableState expanded = (MutableState) second;
                    float sheetWidth = ColourChoiceRow.sheetWidth;
                    // expanded is set to false in every case; the choice is passed to onChoice
                    // only when flag is false.
                    expanded.setValue(Boolean.FALSE);
                    if (!flag) {
                        onChoice.invoke(choice);
                    }
                    return unit;
                }
            case 3:
                {
                    u6.j_2 bounds = (u6.j_2) first;
                    u2.b_2 density = (u2.b_2) second;
                    f1_2 scroll = (f1_2) third;
                    o7.a range;
                    if (bounds != null) {
                        float start = ((u2.e_2) bounds.d).d;
                        float size = ((u2.e_2) bounds.e).d;
                        // Trace: if density.A(start) is 30, flag is false and scroll.a_2.g() is 5,
                        // then from is 25; if density.A(size) is 40, then to is 65. With flag true
                        // the scroll value is ignored.
                        float from = density.A(start) - (flag ? 0 : scroll.a_2.g());
                        float to = density.A(size) + from;
                        range = new o7.a(from, to);
                    } else {
                        // With no bounds this kind returns null, not Unit.
                        range = null;
                    }
                    return range;
                }
            default:
                {
                    Function0 action = (Function0) first;
                    Function1 callback = (Function1) second;
                    // When flag is true, action is skipped, but callback still receives third.
                    if (!flag) {
                        action.invoke();
                    }
                    callback.invoke(third);
                    return unit;
                }
        }
    }

    public SwitchableAction(u6.j_2 first, u2.b_2 second, boolean flag, f1_2 third) {
        this.kind = 3;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * The only constructor that takes kind as an argument, so kind 0 and kinds above 3 can be
     * built only here.
     */
    public SwitchableAction(boolean flag, Function0 first, Object second, Object third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameter order differs from field order: third is the colour choice and second is the
     * expanded state.
     */
    public SwitchableAction(boolean flag, Function1 first, IconColourSource third, MutableState second) {
        this.kind = 2;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /** Kind 3 as SubtabBoxLayout builds it: its density is typed unit.Arrangement (a supertype of u2.b_2). */
    public SwitchableAction(u6.j_2 first, unit.Arrangement second, boolean flag, f1_2 third) {
        // A second that is not a u2.b_2 throws ClassCastException here.
        this(first, (u2.b_2) second, flag, third);
    }
}
