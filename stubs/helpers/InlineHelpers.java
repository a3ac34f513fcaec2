// Stand-in under the name helpers.InlineHelpers for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps, arithmetic): plain Java doing what each outlined
// sequence did.
package helpers;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static void appendPair(StringBuilder builder, Object value, Object label, Object nextValue, Object nextLabel) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    public static String appendAndFinish(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** The outlined step (value - start) * scale + base (a lerp from start towards value). */
    public static float blendChannel(float value, float start, float scale, float base) {
        return (value - start) * scale + base;
    }
}
