/*
 * Draws one switch from the stored checked and enabled flags, with 8 units of end padding and zero
 * on the other three sides.
 */
package app.theme6;

public final class CenteredSwitch implements i7.e_2 {
    public final boolean checked;
    public final boolean enabled;
    
    public CenteredSwitch(final boolean checked, final boolean enabled) {
        this.checked = checked;
        this.enabled = enabled;
    }
    
    @Override
    public final Object h(final Object o, final Object o2) {
        final p0.p_2 composer = (p0.p_2)o;
        // When the low two bits of the second argument are 2 and composer.B() returns true, only
        // composer.P() runs and no switch is drawn. For example, 6 & 3 = 2 takes this path, but 7
        // & 3 = 3 does not.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.B()) {
            composer.P();
        }
        else {
            final float endPadding = 8;
            final b1.q_2 modifier = androidx.compose.foundation.layout.a.n(b1.n_2.a, 0.0f, 0.0f, endPadding, 0.0f, 11);
            m0.w0_2.a(this.checked, modifier, this.enabled, null, composer, 432, 48);
        }
        return u6.a0_2.a;
    }
}
