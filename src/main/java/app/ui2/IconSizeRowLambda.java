/*
 * Runs SectionHeaders.iconSizeRow again with the stored modifier and checked flag when its
 * composition restarts.
 */
package app.ui2;

import app.ui4.SectionHeaders;

/**
 * Runs SectionHeaders.iconSizeRow again with the arguments of its last call (its recompose block).
 */
public final class IconSizeRowLambda implements i7.e_2 {
    public final b1.q_2 modifier;
    public final boolean checked;
    public final int changed;

    public IconSizeRowLambda(b1.q_2 modifier, boolean checked, int changed) {
        this.modifier = modifier;
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SectionHeaders.iconSizeRow(modifier, checked, (p0.p_2) composer, p0.d_2.Z(changed | 1));
        return u6.a0_2.a;
    }
}
