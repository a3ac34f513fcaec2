// Stand-in for androidx.compose.ui.graphics.painter.Painter under a minified name: something that
// draws into a box of its intrinsic size. The stand-in draws no pixels; a painter keeps what it
// would draw.
package m1;

public abstract class b_2 {
    /** The intrinsic size (packed h1.f_2), Size.Unspecified when it has none. */
    public long h() {
        return h1.f_2.UNSPECIFIED;
    }
}
