// Stand-in for androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputNode under its
// minified name: the node of a text field that holds its layout coordinates (t), read when the
// platform input asks where the field is (no soft keyboard is shown here).
package f0;

public final class o_2 {
    /** layoutCoordinates */
    public final p0.d1_2 t = p0.d_2.K(null, p0.l_2.a);
}
