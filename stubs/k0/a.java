// Stand-in for library helpers that R8 merged into one class under a minified name: coerceIn for
// int, float and double and until (kotlin ranges), checkRadix, Modifier.border and Image(bitmap).
package k0;

public final class a {
    private a() {
    }

    /** Modifier.border(width, color, shape) */
    public static b1.q_2 B(b1.q_2 modifier, float width, long color, Object shape) {
        return x.ModifierElement.on(modifier, "border", width, i1.t_2.i(color), shape);
    }

    /** checkRadix(radix): the radix itself when it is a valid one. */
    public static int C(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".."
                    + Character.MAX_RADIX);
        }
        return radix;
    }

    /** Double.coerceIn(min, max) */
    public static double D(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Float.coerceIn(min, max) */
    public static float E(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Int.coerceIn(min, max) */
    public static int F(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** until(end): start until end as an IntRange (empty when end is Int.MIN_VALUE). */
    public static o7.d_2 v0(int start, int end) {
        return end <= Integer.MIN_VALUE ? new o7.d_2(1, 0, 1) : new o7.d_2(start, end - 1, 1);
    }

    /** Image(bitmap, contentDescription, modifier, contentScale, colorFilter): an image node that keeps its bitmap. */
    public static void g(Object bitmap, String contentDescription, b1.q_2 modifier, Object contentScale,
            Object colorFilter, p0.p_2 composer, int changed, int defaults) {
        m0.p2_2.icon(contentDescription, x.ModifierElement.on(modifier, "image", bitmap), composer);
    }

    /**
     * A selectable entry (merged here by R8; the call in OverlayMenuContent): a node holding its
     * content, marked selected or not, that runs onClick when tapped and onLongClick when held.
     */
    public static void m(boolean selected, i7.a onClick, i7.a onLongClick, x0.a content, p0.p_2 composer, int changed) {
        b1.q_2 described = g2.SemanticsModifier.of(config -> {
            config.setSelected(selected);
            config.setOnClick(null, onClick);
            if (onLongClick != null) {
                config.setOnLongClick(onLongClick);
            }
        });
        x.LayoutNodes.node(described, "Row", composer, () -> x.LayoutNodes.call(content, x.w_2.a, composer));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an image node. */
    public static void painterImage(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, p0.p_2 composer, int changed, int defaults) {
        m0.p2_2.icon(contentDescription, (b1.q_2) modifier, composer);
    }

    /**
     * The shown name of a status bar icon set ("outline" gives "Outline"), as the icon sheet's
     * title reads it. Chosen reading: the set names have no label resources, so the name itself
     * is shown with a capital first letter; the composer is not read.
     */
    public static String p0(String name, p0.p_2 composer) {
        return name.isEmpty() ? name : name.substring(0, 1).toUpperCase(java.util.Locale.ROOT) + name.substring(1);
    }

    /**
     * Text(value, softWrap) for the text value app.root.o0_2 (ThemerContentLambda2 kind 4): a text
     * node; the third argument is a defaulted one.
     */
    public static void h(app.root.o0_2 value, boolean softWrap, boolean unused, p0.p_2 composer, int changed, int defaults) {
        m0.n7_2.b(value.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, softWrap, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
