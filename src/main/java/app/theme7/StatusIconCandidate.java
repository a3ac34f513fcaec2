package app.theme7;

import com.ralveto.engine.compile.ThemeSpec;

import app.theme2.ThemeFeatures;
import app.theme2.ThemeSuggestion;

/**
 * No-argument callbacks sharing one class; kind picks the action. Kind 0 is the import chip: it
 * hands the values of its four fields (image address, quote, store text, source) to onImport.
 * Kind 4 is the pick on the AI editor's change list: the suggestion is applied to the turn the way
 * ActionTask's kind 4 does it.
 */
public final class StatusIconCandidate implements i7.a {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    public StatusIconCandidate(i7.g_2 onImport, p0.w0_2 imageUri, p0.w0_2 quoteField, p0.w0_2 storeText, p0.w0_2 source) {
        this.first = onImport;
        this.second = imageUri;
        this.third = quoteField;
        this.fourth = storeText;
        this.fifth = source;
        this.kind = 0;
    }

    public StatusIconCandidate(AttachViewModel turn, ThemeSuggestion suggestion, ThemeSpec baseSpec, ThemeFeatures features, i7.e_2 onApply, int kind) {
        this.first = turn;
        this.second = suggestion;
        this.third = baseSpec;
        this.fourth = features;
        this.fifth = onApply;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (kind == 0) {
            ((i7.g_2) first).k(((p0.w0_2) second).getValue(), ((p0.w0_2) third).getValue(), ((p0.w0_2) fourth).getValue(), ((p0.w0_2) fifth).getValue());
        } else {
            new ActionTask(first, second, third, fourth, fifth, 4).invoke();
        }
        return u6.a0_2.a;
    }
}
