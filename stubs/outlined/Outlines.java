// Stand-in under the name outlined.Outlines for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did;
// the composer-call helpers outlined from the Compose runtime come from p0.ComposeOutlined.
package outlined;

public final class Outlines extends p0.ComposeOutlined {
    private Outlines() {
    }

    public static String concat(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + p1 + p2;
    }
}
