/*
 * Carries the arguments for one of two composable calls and makes that call in h, choosing by the
 * variant tag that each constructor fixes. The constructor taking a ModelProvider first sets
 * variant 0, and h then passes that provider, a KeyValidation and five i7.a actions to
 * FontReader.ProviderCard. The constructor taking a label and a ValueProvider sets variant 1, and
 * h then calls ColourSourceUiKt.ColourSourceRow. Both layouts share the same fields, so each
 * field's real type depends on the variant.
 */
package app.theme7;

import app.theme2.KeyValidation;
import app.theme2.ModelProvider;
import app.theme3.FontReader;
import app.ui4.ColourSourceUiKt;

import com.ralveto.engine.compile.ValueProvider;

public final class IconActionLambda implements i7.e_2 {
    public final int variant;
    public final String label;
    public final boolean flag;
    public final i7.a action;
    /**
     * Typed as Object so that both constructors can store differently typed values here. h casts
     * them back according to variant, so any new constructor must fill these slots with the types
     * its branch casts to.
     */
    public final Object subject;
    public final Object status;
    public final Object extra;
    public final Object option;
    public final Object detail;
    public final kotlin.Function callback;

    public IconActionLambda(String label, String subject, ValueProvider status, Integer extra, String option,
            String detail, boolean flag, i7.c_2 callback, i7.a action, int changedFlags) {
        // 1 sends h to the default branch, which calls ColourSourceRow.
        this.variant = 1;
        this.label = label;
        this.subject = subject;
        this.status = status;
        this.extra = extra;
        this.option = option;
        this.detail = detail;
        this.flag = flag;
        this.callback = callback;
        this.action = action;
    }

    public IconActionLambda(ModelProvider subject, String label, KeyValidation status, boolean flag, i7.a action,
            i7.a extra, i7.a option, i7.a detail, i7.a callback, int changedFlags) {
        // 0 sends h to the first branch, which calls ProviderCard.
        this.variant = 0;
        this.subject = subject;
        this.label = label;
        this.status = status;
        this.flag = flag;
        this.action = action;
        this.extra = extra;
        this.option = option;
        this.detail = detail;
        this.callback = callback;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        // Only 0 takes the first branch; any other value, including 1, falls through to the
        // default branch and its casts.
        switch (this.variant) {
            case 0: {
                ModelProvider provider = (ModelProvider) this.subject;
                KeyValidation validation = (KeyValidation) this.status;
                i7.a extraAction = (i7.a) this.extra;
                i7.a optionAction = (i7.a) this.option;
                i7.a detailAction = (i7.a) this.detail;
                i7.a callbackAction = (i7.a) this.callback;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = p0.d_2.Z(1);
                FontReader.ProviderCard(provider, this.label, validation, this.flag, this.action, extraAction,
                        optionAction, detailAction, callbackAction, composer, changed);
                break;
            }
            default: {
                String subjectText = (String) this.subject;
                ValueProvider source = (ValueProvider) this.status;
                Integer number = (Integer) this.extra;
                String optionText = (String) this.option;
                String detailText = (String) this.detail;
                i7.c_2 onChange = (i7.c_2) this.callback;
                p0.p_2 composer = (p0.p_2) composerArg;
                int changed = p0.d_2.Z(1);
                ColourSourceUiKt.ColourSourceRow(this.label, subjectText, source, number, optionText, detailText,
                        this.flag, onChange, this.action, composer, changed);
                break;
            }
        }
        // Both branches return the same u6.a0_2.a value, so callers get no result that depends on
        // the variant.
        return u6.a0_2.a;
    }
}
