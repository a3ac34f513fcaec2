// Stand-in for composer-call helpers that R8 outlined from the Jetpack Compose runtime, under the
// name app.ui4.TextHelpers that part of the code uses (see p0.ComposeOutlined).
package app.ui4;

public final class TextHelpers extends p0.ComposeOutlined {
    private TextHelpers() {
    }
}
