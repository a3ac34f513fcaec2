// Stand-in for androidx.compose.material3.Typography under the name app.material.TypeSet that part
// of the code uses: a superclass of app.ui2.AppTheme (the type scale), with title (titleMedium) and
// body (bodyMedium).
package app.material;

public abstract class TypeSet extends material.TypeScale {
    public final i2.l0_2 title;
    public final i2.l0_2 body;

    protected TypeSet(i2.l0_2 title, i2.l0_2 body, i2.l0_2 smallLabel, i2.l0_2 titleStyle, i2.l0_2 captionStyle) {
        super(smallLabel, titleStyle, captionStyle);
        this.title = title;
        this.body = body;
    }
}
