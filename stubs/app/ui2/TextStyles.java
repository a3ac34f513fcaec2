// Stand-in for androidx.compose.material3.Typography under the name app.ui2.TextStyles that part of
// the code uses: the superclass of app.ui2.AppTheme (the type scale), so the same object passes
// under both names (and under app.material.TypeSet). textStyle is bodyMedium.
package app.ui2;

public abstract class TextStyles extends app.material.TypeSet {
    public final i2.l0_2 textStyle;

    protected TextStyles(i2.l0_2 title, i2.l0_2 body, i2.l0_2 smallLabel, i2.l0_2 titleStyle, i2.l0_2 captionStyle,
            i2.l0_2 textStyle) {
        super(title, body, smallLabel, titleStyle, captionStyle);
        this.textStyle = textStyle;
    }
}
