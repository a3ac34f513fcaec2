// Stand-in for composer-call helpers that R8 outlined from the Jetpack Compose runtime, under the
// name editor.ComposeHelpers that part of the code uses (see p0.ComposeOutlined).
package editor;

public final class ComposeHelpers extends p0.ComposeOutlined {
    private ComposeHelpers() {
    }

    /** Hash step of a data class: (value's hash + result) * multiplier. */
    public static int hashWith(Object value, int result, int multiplier) {
        return ((value == null ? 0 : value.hashCode()) + result) * multiplier;
    }
}
