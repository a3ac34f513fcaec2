// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name
// c0.PaddingDefaults that part of the code uses: Default is CircleShape (c0.e_2.a).
package c0;

public final class PaddingDefaults {
    public static final c0.d_2 Default = c0.e_2.a;

    private PaddingDefaults() {
    }
}
