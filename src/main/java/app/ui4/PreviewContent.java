/*
 * Re-invokes AiThemeScreens.Preview with the captured modifier and both flag values, passing the
 * composer supplied by the caller. All four branches of the switch make the same call with the
 * same arguments.
 */
package app.ui4;

import app.theme4.AiThemeScreens;

public final class PreviewContent implements i7.e_2 {
    public final int caseIndex;
    public final b1.q_2 modifier;
    public final int flags;
    public final int extraFlags;

    public PreviewContent(b1.q_2 modifier, int flags, int extraFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changed) {
        int updatedFlags;
        switch (this.caseIndex) {
            case 0:
                p0.p_2 composer = (p0.p_2) composerArg;
                ((Integer) changed).intValue();
                // changed must be an Integer, or the cast throws ClassCastException. flags gets
                // bit 0 set before p0.d_2.Z, so flags 4 goes in as 5. extraFlags passes through
                // unchanged.
                updatedFlags = p0.d_2.Z(this.flags | 1);
                AiThemeScreens.Preview(this.modifier, composer, updatedFlags, this.extraFlags);
                break;
            case 1:
                p0.p_2 composer2 = (p0.p_2) composerArg;
                ((Integer) changed).intValue();
                updatedFlags = p0.d_2.Z(this.flags | 1);
                AiThemeScreens.Preview(this.modifier, composer2, updatedFlags, this.extraFlags);
                break;
            case 2:
                p0.p_2 composer3 = (p0.p_2) composerArg;
                ((Integer) changed).intValue();
                updatedFlags = p0.d_2.Z(this.flags | 1);
                AiThemeScreens.Preview(this.modifier, composer3, updatedFlags, this.extraFlags);
                break;
            default:
                p0.p_2 composer4 = (p0.p_2) composerArg;
                ((Integer) changed).intValue();
                updatedFlags = p0.d_2.Z(this.flags | 1);
                AiThemeScreens.Preview(this.modifier, composer4, updatedFlags, this.extraFlags);
                break;
        }
        return u6.a0_2.a;
    }
}
