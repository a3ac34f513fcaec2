// Stand-in for composer-call helpers that R8 outlined from the Jetpack Compose runtime, under the
// name app.theme6.UiHelpers that part of the code uses (see p0.ComposeOutlined).
package app.theme6;

public final class UiHelpers extends p0.ComposeOutlined {
    private UiHelpers() {
    }

    /** String concatenation of four parts (what Kotlin's string templates compile to). */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
