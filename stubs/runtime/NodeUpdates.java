// Stand-in for the static helpers of the Jetpack Compose runtime under the name
// runtime.NodeUpdates that part of the code uses (see app.compose.Updater).
package runtime;

public final class NodeUpdates extends app.compose.Updater {
    private NodeUpdates() {
    }
}
