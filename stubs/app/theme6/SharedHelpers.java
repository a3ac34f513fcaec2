// Stand-in under the name app.theme6.SharedHelpers for code that R8 outlined from Kotlin (string templates,
// data-class toString and hashCode steps): plain Java doing what each outlined sequence did;
// the composer-call helpers outlined from the Compose runtime come from p0.ComposeOutlined.
package app.theme6;

public final class SharedHelpers extends p0.ComposeOutlined {
    private SharedHelpers() {
    }

    public static String withSuffix(Object p0, Object p1) {
        return "" + p0 + p1;
    }

    public static String appendAndClose(StringBuilder builder, Object value, Object suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
