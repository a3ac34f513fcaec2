// Stand-in for the static helpers of the Jetpack Compose runtime under the name app.compose.NodeUpdater
// that part of the code uses (see app.compose.Updater).
package app.compose;

public final class NodeUpdater extends Updater {
    private NodeUpdater() {
    }
}
