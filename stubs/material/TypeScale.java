// Stand-in for androidx.compose.material3.Typography under the name material.TypeScale that part of
// the code uses: a superclass of app.ui2.AppTheme (the type scale), with titleStyle (titleMedium)
// and captionStyle (bodySmall).
package material;

public abstract class TypeScale extends TextStyles {
    public final i2.l0_2 titleStyle;
    public final i2.l0_2 captionStyle;

    protected TypeScale(i2.l0_2 smallLabel, i2.l0_2 titleStyle, i2.l0_2 captionStyle) {
        super(smallLabel);
        this.titleStyle = titleStyle;
        this.captionStyle = captionStyle;
    }
}
