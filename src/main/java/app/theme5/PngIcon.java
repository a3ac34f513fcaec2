/*
 * Pairs a label with PNG bytes; the array is kept by reference and not copied.
 */
package app.theme5;

public final class PngIcon {

    public final String label;

    public final byte[] png;

    public PngIcon(String label, byte[] png) {
        j7.k_2.e(png, "png");
        this.png = png;
        this.label = label;
    }
}
