// Stand-in for androidx.compose.material3.Typography under the name app.ui2.AppTheme that part of
// the code uses. The decompiled callers name the type-scale styles by their use (smallText,
// titleText, supportingText ...); each name is one style of the Material type scale, taken from an
// m0.d8_2 (the baseline scale unless one is given). g keeps the minified name of titleLarge. Some
// names are fields of its superclasses (app.ui2.TextStyles, app.material.TypeSet, material.TypeScale,
// material.TextStyles), so the same object passes under each of those names.
package app.ui2;

import i2.l0_2;

public final class AppTheme extends TextStyles {
    public final l0_2 titleLarge;
    public final l0_2 titleMedium;
    public final l0_2 bodyLarge;
    public final l0_2 bodyMedium;
    public final l0_2 bodySmall;
    /** titleLarge under its minified name. */
    public final l0_2 g;
    public final l0_2 headlineStyle;
    public final l0_2 titleText;
    public final l0_2 subtitleText;
    public final l0_2 supportingText;
    public final l0_2 body;
    public final l0_2 bodyStyle;
    public final l0_2 bodyText;
    public final l0_2 smallText;
    public final l0_2 errorStyle;
    public final l0_2 label;
    public final l0_2 labelStyle;
    public final l0_2 valueStyle;

    public AppTheme(m0.d8_2 scale) {
        super(scale.h, scale.k, scale.o, scale.h, scale.l, scale.k);
        this.titleLarge = scale.g;
        this.titleMedium = scale.h;
        this.bodyLarge = scale.j;
        this.bodyMedium = scale.k;
        this.bodySmall = scale.l;
        this.g = scale.g;
        this.headlineStyle = scale.f;
        this.titleText = scale.h;
        this.subtitleText = scale.k;
        this.supportingText = scale.k;
        this.body = scale.k;
        this.bodyStyle = scale.k;
        this.bodyText = scale.k;
        this.smallText = scale.l;
        this.errorStyle = scale.l;
        this.label = scale.n;
        this.labelStyle = scale.n;
        this.valueStyle = scale.m;
    }

    /** The baseline type scale. */
    public AppTheme() {
        this(new m0.d8_2());
    }

    /** primaryStyle: bodyMedium (body), set by the superclass before this initializer runs. */
    public final l0_2 primaryStyle = super.body;
    /** secondaryStyle: bodySmall (captionStyle), likewise. */
    public final l0_2 secondaryStyle = captionStyle;
}
