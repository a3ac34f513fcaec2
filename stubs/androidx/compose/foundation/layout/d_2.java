// Stand-in for androidx.compose.foundation.layout.SizeKt under a minified name (SizeKt is the same
// class under its real name). Sizes are in dp and only kept on the modifier chain.
package androidx.compose.foundation.layout;

import x.ModifierElement;

public class d_2 {
    /** fillMaxWidth() */
    public static final FillElement a = new FillElement(1, 1f);
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(2, 1f);

    protected d_2() {
    }

    private static b1.q_2 or(b1.q_2 modifier) {
        return modifier == null ? b1.n_2.a : modifier;
    }

    /** fillMaxHeight(fraction) */
    public static b1.q_2 c(b1.q_2 modifier, float fraction) {
        return or(modifier).d(fraction == 1f ? new FillElement(0, 1f) : new FillElement(0, fraction));
    }

    /** fillMaxWidth(fraction) */
    public static b1.q_2 d(b1.q_2 modifier, float fraction) {
        return or(modifier).d(fraction == 1f ? a : new FillElement(1, fraction));
    }

    /** wrapContentHeight() */
    public static b1.q_2 e(b1.q_2 modifier) {
        return ModifierElement.on(modifier, "wrapContentHeight");
    }

    /** height(height) */
    public static b1.q_2 f(b1.q_2 modifier, float height) {
        return ModifierElement.on(modifier, "height", height);
    }

    /** heightIn$default(min, max): a set bit of mask leaves that bound unspecified. */
    public static b1.q_2 h(b1.q_2 modifier, float min, float max, int mask) {
        return ModifierElement.on(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max);
    }

    /** requiredSize(width, height) */
    public static b1.q_2 j(b1.q_2 modifier, float width, float height) {
        return ModifierElement.on(modifier, "requiredSize", width, height);
    }

    /** size(size) */
    public static b1.q_2 l(b1.q_2 modifier, float size) {
        return ModifierElement.on(modifier, "size", size, size);
    }

    /** size(width, height) */
    public static b1.q_2 m(b1.q_2 modifier, float width, float height) {
        return ModifierElement.on(modifier, "size", width, height);
    }

    /** width(width) */
    public static b1.q_2 p(b1.q_2 modifier, float width) {
        return ModifierElement.on(modifier, "width", width);
    }

    /** widthIn$default(min, max): a set bit of mask leaves that bound unspecified. */
    public static b1.q_2 q(b1.q_2 modifier, float min, float max, int mask) {
        return ModifierElement.on(modifier, "widthIn", (mask & 1) != 0 ? Float.NaN : min,
                (mask & 2) != 0 ? Float.NaN : max);
    }

    /** size(size) with a whole dp count, as Kotlin callers pass it. */
    public static b1.q_2 l(b1.q_2 modifier, int size) {
        return l(modifier, (float) size);
    }

    /** fillMaxWidth(fraction) for a modifier under its readable name. */
    public static b1.q_2 d(app.modifier.Modifier modifier, float fraction) {
        return d((b1.q_2) modifier, fraction);
    }

    /** size(width, height) for a modifier under its readable name. */
    public static b1.q_2 m(app.modifier.Modifier modifier, float width, float height) {
        return m((b1.q_2) modifier, width, height);
    }
}
