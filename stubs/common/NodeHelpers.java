// Stand-in for composer-call helpers that R8 outlined from the Jetpack Compose runtime, under the
// name common.NodeHelpers that part of the code uses (see p0.ComposeOutlined).
package common;

public final class NodeHelpers extends p0.ComposeOutlined {
    private NodeHelpers() {
    }
}
