// Stand-in under the minified name b.b_2 for the code that R8 outlined from the app's Kotlin
// (string templates, data-class toString and hashCode steps, a one-entry map, a list append):
// plain Java that does what each outlined sequence did. (R8 also outlined composer group
// sequences here; those members belong to the Compose stand-in.)
package b;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class b_2 {
    private b_2() {
    }

    /** composer sequence: end(isNode), startReplaceGroup(key), changed(value) */
    public static boolean u(p0.p_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.V(key);
        return composer.f(value);
    }

    /** composer sequence: end(first), end(second), end(third): closes three groups or nodes, innermost first */
    public static void s(p0.p_2 composer, boolean first, boolean second, boolean third) {
        composer.p(first);
        composer.p(second);
        composer.p(third);
    }

    /** hashCode step: (h + hash(value)) * multiplier */
    public static int c(int h, int multiplier, Object value) {
        return (h + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** hashCode step: (hash(value) + h) * multiplier */
    public static int d(Object value, int h, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + h) * multiplier;
    }

    public static String e(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String f(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }

    public static String g(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    public static String h(String prefix, Object value) {
        return prefix + value;
    }

    public static String i(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }

    /** the last two parts of a toString */
    public static String j(Object value, Object suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** mapOf(key to value) */
    public static Map l(String key, Object value) {
        return Collections.singletonMap(key, value);
    }

    /** middle parts of a toString */
    public static void o(Object value, String label, Object nextValue, String nextLabel, StringBuilder builder) {
        builder.append(value);
        builder.append(label);
        builder.append(nextValue);
        builder.append(nextLabel);
    }

    public static void q(String prefix, String message, List lines) {
        lines.add(prefix + message);
    }

    /** composer sequence: end(isNode), startReplaceGroup(key), changedInstance(value) */
    public static boolean t(p0.p_2 composer, boolean isNode, int key, Object value) {
        composer.p(isNode);
        composer.V(key);
        return composer.h(value);
    }
}
