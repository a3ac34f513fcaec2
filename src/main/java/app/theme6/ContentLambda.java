/*
 * Stores the arguments for one of two UI calls and makes that call when h is invoked. The
 * constructor picks the branch through kind. Kind 0 passes title, listener and a body to
 * SectionScreens.UpdateEntry. Kind 1 passes title, a modifier and listener to
 * SettingsComponents.UppercaseLabel. The first argument of h is used as the composer, and the
 * result is always u6.a0_2.a.
 */
package app.theme6;

import app.ui4.SettingsComponents;

public final class ContentLambda implements i7.e_2 {
    public final int kind;
    public final String title;
    /**
     * Holds an i7.e_2 body for kind 0 or a b1.q_2 modifier for kind 1, and h casts it by kind, so
     * the two must stay paired.
     */
    public final Object content;
    public final i7.f_2 listener;
    public final int flags;
    public final int extra;

    public ContentLambda(String title, i7.f_2 listener, i7.e_2 content, int flags, int extra) {
        this.kind = 0;
        this.title = title;
        this.listener = listener;
        this.content = content;
        this.flags = flags;
        this.extra = extra;
    }

    public ContentLambda(String title, b1.q_2 modifier, i7.f_2 listener, int flags, int extra) {
        this.kind = 1;
        this.title = title;
        this.content = modifier;
        this.listener = listener;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        // Any kind other than 0 takes the modifier path; the constructors only ever set 0 or 1.
        switch (this.kind) {
            case 0: {
                i7.e_2 body = (i7.e_2) this.content;
                p0.p_2 composer = (p0.p_2) arg1;
                // The low bit is forced on before p0.d_2.Z; for example flags 4 becomes 5.
                int newFlags = p0.d_2.Z(this.flags | 1);
                SectionScreens.UpdateEntry(this.title, this.listener, body, composer, newFlags, this.extra);
                break;
            }
            default: {
                b1.q_2 modifier = (b1.q_2) this.content;
                p0.p_2 composer = (p0.p_2) arg1;
                int newFlags = p0.d_2.Z(this.flags | 1);
                SettingsComponents.UppercaseLabel(this.title, modifier, this.listener, composer, newFlags, this.extra);
                break;
            }
        }

        return u6.a0_2.a;
    }
}
