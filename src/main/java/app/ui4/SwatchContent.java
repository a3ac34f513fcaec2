/*
 * Captures every argument of OnboardingScreens.swatchCard. When invoked, it makes that call with
 * the saved values, inserting the p0.p_2 first argument before the two flag values.
 */
package app.ui4;

import app.onboarding.OnboardingScreens;

public final class SwatchContent implements i7.e_2 {
    public final ZipBitmapLoader model;
    public final String title;
    public final String subtitle;
    public final float width;
    public final float height;
    public final int style;
    public final i7.c_2 onChange;
    public final u2.e_2 icon;
    public final int changedFlags;
    public final int defaultFlags;

    public SwatchContent(ZipBitmapLoader model, String title, String subtitle, float width, float height, int style, i7.c_2 onChange, u2.e_2 icon, int changedFlags, int defaultFlags) {
        this.model = model;
        this.title = title;
        this.subtitle = subtitle;
        this.width = width;
        this.height = height;
        this.style = style;
        this.onChange = onChange;
        this.icon = icon;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p0.p_2 it = (p0.p_2) obj;
        // changedFlags is ORed with 1 before going through p0.d_2.Z, while defaultFlags is passed
        // unchanged. The second argument of h plays no part.
        int changed = p0.d_2.Z(this.changedFlags | 1);
        OnboardingScreens.swatchCard(this.model, this.title, this.subtitle, this.width, this.height, this.style, this.onChange, this.icon, it, changed, this.defaultFlags);
        return u6.a0_2.a;
    }
}
