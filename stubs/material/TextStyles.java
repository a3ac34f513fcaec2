// Stand-in for androidx.compose.material3.Typography under the name material.TextStyles that part
// of the code uses: the topmost superclass of app.ui2.AppTheme (the type scale), with smallLabel
// (labelSmall).
package material;

public abstract class TextStyles {
    public final i2.l0_2 smallLabel;

    protected TextStyles(i2.l0_2 smallLabel) {
        this.smallLabel = smallLabel;
    }
}
