// Stand-in for the CAM16 matrices of material colour utilities under an invented name.
package hct;

public final class ColorMatrices {
    /** XYZ to CAM16 RGB (the same array as x5.a.a_2). */
    public static final double[][] xyzToCam16Rgb = x5.a.a_2;

    private ColorMatrices() {
    }
}
