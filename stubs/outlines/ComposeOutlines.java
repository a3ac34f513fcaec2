// Stand-in for composer-call helpers that R8 outlined from the Jetpack Compose runtime, under the
// name outlines.ComposeOutlines that part of the code uses (see p0.ComposeOutlined).
package outlines;

public final class ComposeOutlines extends p0.ComposeOutlined {
    private ComposeOutlines() {
    }

    public static String concat(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
