/*
 * Supplies the text label for a family of buttons: kind picks a pair of labels and selected picks
 * one label of that pair. Each branch casts its three arguments to a scope, a composer and an int,
 * and checks the scope is non-null under the receiver name of its button. It then either calls
 * composer.P() or draws the label with n7_2.b, passing the label first and the same fixed values
 * after it. Kinds 0, 1, 4 and 5 use fixed English strings; kinds 2, 3 and the default read string
 * resources through the composer.
 */
package app.theme7;

import app.theme6.ComposeUtils;
import app.util.AppUtils;
import com.ralveto.themer.beta.R;
import i7.Function3;
import j7.Intrinsics;
import m0.n7_2;

public final class ButtonLabelLambda implements Function3 {
    /**
     * Selects the branch in invoke. Values 0 to 5 have their own labels, and any other value falls
     * to the default statusbar pair.
     */
    public final int kind;
    /**
     * When true, the first label of each pair is chosen, e.g. Added rather than Use in kind 0.
     */
    public final boolean selected;

    public ButtonLabelLambda(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (kind) {
            case 0:
                {
                    x.m1_2 scope = (x.m1_2) arg0;
                    p0.p_2 composer = (p0.p_2) arg1;
                    int intValue = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$StudioTextButton");
                    // The mask 0x11 keeps bits 0 and 4, so the result is 16 only when bit 4 is set
                    // and bit 0 is clear: 16 and 18 pass, 17 and 48 do not, since 48 & 0x11 is 16
                    // but 17 & 0x11 is 17. Only then is composer.B() consulted, and only if it
                    // also returns true is P() called instead of drawing; every branch repeats
                    // this test.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        n7_2.b(selected ? "Added" : "Use", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return u6.Unit.INSTANCE;
                }
            case 1:
                {
                    x.m1_2 scope = (x.m1_2) arg0;
                    p0.p_2 composer = (p0.p_2) arg1;
                    int intValue = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$StudioTextButton");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        n7_2.b(selected ? "Saved" : "Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 0, 0, 131070);
                    }
                    return u6.Unit.INSTANCE;
                }
            case 2:
                {
                    x.m1_2 scope = (x.m1_2) arg0;
                    p0.p_2 composer = (p0.p_2) arg1;
                    int intValue = ((Number) arg2).intValue();
                    // Kinds 2, 5 and the default check the scope under StudioButton; the others
                    // check it under StudioTextButton.
                    Intrinsics.checkNotNullParameter(scope, "$this$StudioButton");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        int resId;
                        int groupKey;
                        if (selected) {
                            resId = R.string.onb_done;
                            // The group key changes together with the resource id, so onb_done and
                            // onb_next each reach getStringResource with their own key.
                            groupKey = -1653072587;
                        } else {
                            resId = R.string.onb_next;
                            groupKey = -1653071339;
                        }
                        n7_2.b(app.theme6.TextHelpers.getStringResource(composer, groupKey, resId, composer, false), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, null, composer, 0, 0, 131070);
                    }
                    return u6.Unit.INSTANCE;
                }
            case 3:
                {
                    x.m1_2 scope = (x.m1_2) arg0;
                    p0.p_2 composer = (p0.p_2) arg1;
                    int intValue = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$StudioTextButton");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Unlike kind 2, this branch resolves the resource through
                        // AppUtils.stringResource and passes no group key.
                        n7_2.b(AppUtils.stringResource(selected ? R.string.module_banner_done : R.string.module_banner_later, composer),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return u6.Unit.INSTANCE;
                }
            case 4:
                {
                    x.m1_2 scope = (x.m1_2) arg0;
                    p0.p_2 composer = (p0.p_2) arg1;
                    int intValue = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$StudioTextButton");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // Gives Hide offers when selected and See all offers otherwise.
                        n7_2.b(selected ? "Hide offers" : "See all offers", null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return u6.Unit.INSTANCE;
                }
            case 5:
                {
                    x.m1_2 scope = (x.m1_2) arg0;
                    p0.p_2 composer = (p0.p_2) arg1;
                    int intValue = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$StudioButton");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        n7_2.b(selected ? "Preview" : "Use", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                    }
                    return u6.Unit.INSTANCE;
                }
            // Reached by any kind outside 0 to 5 and shows statusbar_in_use or statusbar_use.
            default:
                {
                    x.m1_2 scope = (x.m1_2) arg0;
                    p0.p_2 composer = (p0.p_2) arg1;
                    int intValue = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$StudioButton");
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        n7_2.b(AppUtils.stringResource(selected ? R.string.statusbar_in_use : R.string.statusbar_use, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return u6.Unit.INSTANCE;
                }
        }
    }
}
