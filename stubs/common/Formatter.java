// Stand-in under the name common.Formatter for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
// R8 outlined composer calls under this name too: it is a p0.ComposeOutlined (the Compose runtime
// stand-in's outlined helpers), so nextGroupChanged, restartGroupChanged and endGroups are its.
package common;

public final class Formatter extends p0.ComposeOutlined {
    private Formatter() {
    }

    public static int hashStep(int h, int multiplier, Object value) {
        return b.b_2.c(h, multiplier, value);
    }
}
