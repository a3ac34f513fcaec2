// Stand-in for composer-call helpers that R8 outlined from the Jetpack Compose runtime, under the
// name app.common.KeyHashUpdater that part of the code uses (see p0.ComposeOutlined).
package app.common;

public final class KeyHashUpdater extends p0.ComposeOutlined {
    private KeyHashUpdater() {
    }
}
