// Stand-in for composer-call helpers that R8 outlined from the Jetpack Compose runtime, under the
// name themer.NodeHelpers that part of the code uses (see p0.ComposeOutlined).
package themer;

public final class NodeHelpers extends p0.ComposeOutlined {
    private NodeHelpers() {
    }
}
