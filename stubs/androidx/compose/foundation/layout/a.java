// Stand-in for androidx.compose.foundation.layout.PaddingKt (with OffsetKt and AspectRatioKt, which
// R8 merged into it) under a minified name; PaddingKt is the same class under its real name.
// Values are in dp and only kept on the modifier chain.
package androidx.compose.foundation.layout;

import x.ModifierElement;
import x.e1_2;
import x.f1_2;

public class a {
    protected a() {
    }

    /** PaddingValues$default(start = end, top, bottom): the padding of a lazy list's content. */
    public static f1_2 c(float horizontal, float top, float bottom, int mask) {
        return new f1_2(horizontal, top, horizontal, bottom);
    }

    /** aspectRatio(ratio) */
    public static b1.q_2 d(b1.q_2 modifier, float ratio) {
        return ModifierElement.on(modifier, "aspectRatio", ratio);
    }

    /** calculateEndPadding(layoutDirection) */
    public static float e(e1_2 padding, Object layoutDirection) {
        return isRtl(layoutDirection) ? padding.start() : padding.end();
    }

    /** calculateStartPadding(layoutDirection) */
    public static float f(e1_2 padding, Object layoutDirection) {
        return isRtl(layoutDirection) ? padding.end() : padding.start();
    }

    private static boolean isRtl(Object layoutDirection) {
        return layoutDirection != null && "Rtl".equals(String.valueOf(layoutDirection));
    }

    /** Modifier.offset(x) */
    public static b1.q_2 h(float x) {
        return ModifierElement.on(b1.n_2.a, "offset", x, 0f);
    }

    /** padding(paddingValues) */
    public static b1.q_2 i(b1.q_2 modifier, e1_2 padding) {
        return ModifierElement.on(modifier, "padding", padding.start(), padding.b(), padding.end(), padding.a());
    }

    /** padding(all) */
    public static b1.q_2 j(b1.q_2 modifier, float all) {
        return ModifierElement.on(modifier, "padding", all, all, all, all);
    }

    /** padding(horizontal, vertical) */
    public static b1.q_2 k(b1.q_2 modifier, float horizontal, float vertical) {
        return ModifierElement.on(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical): a set bit of mask is 0 dp. */
    public static b1.q_2 l(b1.q_2 modifier, float horizontal, float vertical, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom) */
    public static b1.q_2 m(b1.q_2 modifier, float start, float top, float end, float bottom) {
        return ModifierElement.on(modifier, "padding", start, top, end, bottom);
    }

    /** padding$default(start, top, end, bottom): a set bit of mask is 0 dp. */
    public static b1.q_2 n(b1.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return m(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(all) with a whole dp count, as Kotlin callers pass it. */
    public static b1.q_2 j(b1.q_2 modifier, int all) {
        return j(modifier, (float) all);
    }
}
