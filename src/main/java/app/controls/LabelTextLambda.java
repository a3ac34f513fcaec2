package app.controls;

import app.ui4.SectionHeaders;

/**
 * Runs SectionHeaders.settingTexts again with the arguments of its last call (its recompose
 * block). The kind is the number the caller passes.
 */
public final class LabelTextLambda implements i7.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final int changed;
    public final int kind;

    public LabelTextLambda(String title, String subtitle, boolean enabled, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        SectionHeaders.settingTexts(title, subtitle, enabled, (p0.p_2) composer, p0.d_2.Z(changed | 1));
        return u6.a0_2.a;
    }
}
