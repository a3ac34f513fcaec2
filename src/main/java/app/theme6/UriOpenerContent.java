/*
 * Turns each RootGuide.guideLinks entry into one OptionChip, reading the page URL from the entry's
 * HelpLink and the label from its Integer, so the chips follow the list's order and count.
 */
package app.theme6;

import app.icons.HelpLink;
import app.settings2.FallbackUriOpener;

/**
 * The root guide's section chips (kind 1, a flow row's content): one chip per RootGuide.guideLinks
 * entry, labelled with its string, opening its page through the URI opener.
 */
public final class UriOpenerContent implements i7.f_2 {
    public final FallbackUriOpener opener;
    public final int kind;

    public UriOpenerContent(FallbackUriOpener opener, int kind) {
        this.opener = opener;
        this.kind = kind;
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        p0.p_2 c = (p0.p_2) composer;
        // Early exit: when the changed bits masked by 17 give exactly 16 (for example changed =
        // 16) and c.B() holds, only c.P() runs and no chips are emitted.
        if ((((Number) changed).intValue() & 17) == 16 && c.B()) {
            c.P();
            return kotlin.Unit.INSTANCE;
        }
        for (Object entry : RootGuide.guideLinks) {
            u6.j_2 link = (u6.j_2) entry;
            String url = ((HelpLink) link.d).getUrl();
            String label = j3.f_2.O((Integer) link.e, c);
            // The label and url locals are captured fresh on each pass, so every chip shows and
            // opens its own entry rather than the last one.
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> text = (chipScope, chipComposer, chipChanged) -> {
                m0.n7_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, (p0.p_2) chipComposer, 0, 0, 131070);
                return kotlin.Unit.INSTANCE;
            };
            kotlin.jvm.functions.Function0<Object> open = () -> {
                opener.a(url);
                return kotlin.Unit.INSTANCE;
            };
            app.ui4.ChipButtonsKt.OptionChip(open, null, true, false, null, null, text, c, 0, 124);
        }
        return kotlin.Unit.INSTANCE;
    }
}
