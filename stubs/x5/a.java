// Stand-in for com.google.android.material.color.utilities.Cam16 under its minified name: the
// XYZ to CAM16 RGB matrix (the library keeps its copy package-private).
package x5;

public final class a {
    /** XYZ_TO_CAM16RGB */
    public static final double[][] a_2 = {
        {0.401288, 0.650173, -0.051461},
        {-0.250268, 1.204414, 0.045854},
        {-0.002079, 0.048952, 0.953127},
    };

    private a() {
    }
}
