// Stand-in for androidx.compose.ui.layout.ContentScale (Jetpack Compose) under its minified name:
// how an image fills its bounds (a Crop, b Fit, c FillBounds). Nothing is drawn; images keep it.
package x1;

public final class i implements androidx.compose.ui.layout.ContentScale {
    public static final i a = new i("Crop");
    public static final i b = new i("Fit");
    public static final i c = new i("FillBounds");

    public final String name;

    private i(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
