// Stand-in for androidx.compose.material3.Typography under the name app.material.TypeSet that part
// of the code uses: a superclass of app.ui2.AppTheme (the type scale), with title (titleMedium) and
// body (bodyMedium).
package app.material;

public abstract class TypeSet {
    public final i2.l0_2 title;
    public final i2.l0_2 body;

    protected TypeSet(i2.l0_2 title, i2.l0_2 body) {
        this.title = title;
        this.body = body;
    }
}
