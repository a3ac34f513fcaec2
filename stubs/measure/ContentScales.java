// Stand-in for androidx.compose.ui.layout.ContentScale.Companion (Jetpack Compose) under the name
// measure.ContentScales that part of the code uses (see x1.i).
package measure;

public final class ContentScales {
    public static final x1.i Crop = x1.i.a;
    public static final x1.i Fit = x1.i.b;
    public static final x1.i FillBounds = x1.i.c;

    private ContentScales() {
    }
}
