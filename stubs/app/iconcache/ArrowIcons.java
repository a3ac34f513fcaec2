// Stand-in for the lazily built cache of androidx.compose.material.icons.filled.ArrowDropDownKt
// under the name app.iconcache.ArrowIcons that part of the code uses: the caller builds the image
// once and stores it here.
package app.iconcache;

public final class ArrowIcons {
    /** Icons.Filled.ArrowDropDown, null until first built */
    public static app.vector.VectorImage dropDown;

    private ArrowIcons() {
    }
}
