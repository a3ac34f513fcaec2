// Stand-in for composer-call helpers that R8 outlined from the Jetpack Compose runtime, under the
// name app.helpers.ComposerGroups that part of the code uses (see p0.ComposeOutlined).
package app.helpers;

public final class ComposerGroups extends p0.ComposeOutlined {
    private ComposerGroups() {
    }
}
