// Stand-in under the name outline.Outlines for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did.
package outline;

public final class Outlines {
    private Outlines() {
    }

    public static String concatFloat(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + p1 + p2;
    }

    public static String formatMessage(Object p0, Object p1, Object p2) {
        return String.valueOf(p0) + p1 + p2;
    }
}
