// Stand-in for composer-call helpers that R8 outlined from the Jetpack Compose runtime, under the
// name app.outline.ComposerCalls that part of the code uses (see p0.ComposeOutlined).
package app.outline;

public final class ComposerCalls extends p0.ComposeOutlined {
    private ComposerCalls() {
    }
}
