// Stand-in for androidx.compose.ui.graphics.colorspace.ColorSpaces under a readable invented name: the default space is sRGB (the platform's).
package app.graphics.colorspace;

public final class ColorSpaces {
    public static final android.graphics.ColorSpace defaultSpace = android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.SRGB);

    private ColorSpaces() {
    }
}
