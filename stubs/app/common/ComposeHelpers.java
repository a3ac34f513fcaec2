// Stand-in for composer-call helpers that R8 outlined from the Jetpack Compose runtime, under the
// name app.common.ComposeHelpers that part of the code uses (see p0.ComposeOutlined).
package app.common;

public final class ComposeHelpers extends p0.ComposeOutlined {
    private ComposeHelpers() {
    }
}
